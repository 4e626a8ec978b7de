// Stand-in for ui materializeModifier under another name; hands on to ScopeFactory.
package unnamed;

/** materializeModifier (alias). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static AnyModifier materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return ScopeFactory.materializeModifier(composer, modifier);
    }
}
