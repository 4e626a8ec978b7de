// Stand-in for androidx.compose.runtime.ScopeUpdateScope (renamed).
package unnamed;

/** A restart scope (see ScopeUpdate). */
public class RestartScope extends ScopeUpdate {
}
