// Stand-in for foundation-layout SpacerKt.Spacer under another name; hands on to SpacerLayout.
package unnamed;

/** Spacer (alias). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        SpacerLayout.spacer(composer, modifier);
    }
}
