// Stand-in for androidx.compose.runtime.Composer under another name.
package unnamed;

/** The composer under another name (see Composer); ec0 is the class instantiated. */
public abstract class ComposeContext extends UiComposer {
    protected ComposeContext() {
        super();
    }

    protected ComposeContext(HostNode rootNode) {
        super(rootNode);
    }
}
