// Stand-in for the Compose UI node action type (Function1<ComposeUiNode, Unit>, renamed).
package unnamed;

/** A node action (Updater.init/reconcile block): invoke(node). */
public interface NodeHook extends NodeCheck {
}
