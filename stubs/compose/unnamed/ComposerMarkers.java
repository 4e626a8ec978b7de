// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() under a renamed holder.
package unnamed;

/** The empty-slot sentinel (the runtime's Composer.Empty). */
public final class ComposerMarkers {
    public static final ub0 EMPTY = ComposerEmpty.EMPTY;

    private ComposerMarkers() {
    }
}
