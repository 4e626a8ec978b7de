// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name).
package unnamed;

/** The empty modifier, start of a chain. */
public interface fh2 extends Modifier {
    AnyModifier b = ModifierChains.EMPTY;
}
