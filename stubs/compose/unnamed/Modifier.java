// Stand-in for androidx.compose.ui.Modifier under the name the Java screens use (a type alias of the root interface).
package unnamed;

/** The modifier chain as the Java screens name it; joins keep every alias type. */
public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    default AnyModifier then(androidx.compose.ui.Modifier other) {
        return ModifierChains.join(this, other);
    }
}
