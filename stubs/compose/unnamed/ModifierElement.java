// Stand-in for the Compose modifier node elements (padding, size, background, clip, border, weight, insets ...):
// recorded with their arguments, never measured or drawn.
package unnamed;

import java.util.Arrays;

/** One recorded modifier element. */
public class ModifierElement implements AnyModifier, androidx.compose.ui.Modifier.Element {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement && other.getClass() == getClass()
                && name.equals(((ModifierElement) other).name) && Arrays.equals(args, ((ModifierElement) other).args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return ModifierChains.describe(name, args);
    }
}
