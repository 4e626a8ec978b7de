// Stand-in for androidx.compose.ui.Modifier: the one modifier type that every alias the screens declare accepts.
package unnamed;

/** A modifier chain assignable to every modifier alias the screens declare. */
public interface AnyModifier extends Modifier, UiModifier, fh2, BaseModifier, EmptyModifier, Colors2, ModifierRoot,
        UiModifiers, FillModifier, SizeModifier {
}
