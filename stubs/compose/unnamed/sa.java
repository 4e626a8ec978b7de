// Stand-in for ui materializeModifier (obfuscated name); hands on to ScopeFactory.
package unnamed;

/** materializeModifier (obfuscated alias). */
public final class sa {
    private sa() {
    }

    public static AnyModifier L(androidx.compose.runtime.Composer composer, Object modifier) {
        return ScopeFactory.materializeModifier(composer, modifier);
    }
}
