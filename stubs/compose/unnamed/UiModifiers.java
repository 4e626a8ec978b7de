// Stand-in for androidx.compose.ui.Modifier.Companion (renamed).
package unnamed;

/** The empty modifier, start of a chain. */
public interface UiModifiers extends Modifier {
    AnyModifier EMPTY = ModifierChains.EMPTY;
}
