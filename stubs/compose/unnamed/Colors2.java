// Stand-in for androidx.compose.ui.Modifier.Companion (renamed).
package unnamed;

/** The empty modifier, start of a chain. */
public interface Colors2 extends Modifier {
    AnyModifier INSTANCE = ModifierChains.EMPTY;
    AnyModifier EMPTY = ModifierChains.EMPTY;
    AnyModifier base = ModifierChains.EMPTY;
}
