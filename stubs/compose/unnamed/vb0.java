// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() (obfuscated holder).
package unnamed;

/** The empty-slot sentinel (the runtime's Composer.Empty). */
public final class vb0 {
    public static final ub0 a = ComposerEmpty.EMPTY;

    private vb0() {
    }
}
