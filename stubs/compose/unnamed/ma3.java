// Stand-in for androidx.compose.runtime.ScopeUpdateScope (obfuscated; field d = the restart block).
package unnamed;

/** A restart scope (see ScopeUpdate); the only one instantiated. */
public class ma3 extends RestartScope {
    public Object d;

    @Override
    public Object currentBlock() {
        return d != null ? d : super.currentBlock();
    }
}
