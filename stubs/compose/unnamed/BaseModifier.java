// Stand-in for androidx.compose.ui.Modifier.Companion (renamed).
package unnamed;

/** The empty modifier, start of a chain. */
public interface BaseModifier extends Modifier {
    AnyModifier INSTANCE = ModifierChains.EMPTY;
}
