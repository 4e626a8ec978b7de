// Stand-in for ui-graphics Shape (a name the code types shapes with; RoundedShape is the one class).
package unnamed;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
