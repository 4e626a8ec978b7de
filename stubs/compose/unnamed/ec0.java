// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name): the one composer class instantiated.
package unnamed;

/** The composer (see Composer); every alias (UiComposer, ComposeContext, ComposerRef) is a supertype. */
public class ec0 extends ComposerRef {
    public ec0() {
        super();
    }

    public ec0(HostNode rootNode) {
        super(rootNode);
    }
}
