// Stand-in for androidx.compose.ui.node.ComposeUiNode (only its Companion is read, for a null check).
package unnamed;

/** ComposeUiNode; the screens only touch its companion. */
public final class UiNode {
    public static final Object Companion = NodeOps.class;
    public static final Object COMPANION = NodeOps.class;

    private UiNode() {
    }
}
