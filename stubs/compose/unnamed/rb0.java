// Stand-in for androidx.compose.ui.node.ComposeUiNode (obfuscated; d = Companion).
package unnamed;

/** ComposeUiNode; the screens only touch its companion. */
public final class rb0 {
    public static final Object d = NodeOps.class;

    private rb0() {
    }
}
