// Stand-in for androidx.compose.runtime.Composer under another name.
package unnamed;

/** The composer under another name (see Composer); ec0 is the class instantiated. */
public abstract class ComposerRef extends ComposeContext {
    protected ComposerRef() {
        super();
    }

    protected ComposerRef(HostNode rootNode) {
        super(rootNode);
    }
}
