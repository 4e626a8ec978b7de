// Stand-in for ui-graphics-vector ImageVector (a name the code types icons with; VectorIcon is the one class).
package unnamed;

public interface IconVector extends bo1 {
}
