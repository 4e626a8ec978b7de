// Stand-in for androidx.compose.ui.Modifier (renamed alias used by the Java screens).
package unnamed;

/** Alias of the modifier chain type. */
public interface UiModifier extends Modifier {
}
