// Stand-in for foundation-layout SpacerKt.Spacer(modifier) (the fullest name; arguments in the screens' order): emits a Spacer node.
package unnamed;

/** Spacer. */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        HostNodes.emit(composer, "Spacer", ModifierChains.of(modifier), null, null);
    }
}
