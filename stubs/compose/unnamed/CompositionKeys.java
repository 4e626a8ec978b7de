// Stand-in for androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash (renamed accessor).
package unnamed;

/** The composer's compound key hash where it is called. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static long compoundKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
