// Stand-in for foundation-layout ColumnScopeInstance (another name).
package unnamed;

/** ColumnScopeInstance (alias). */
public final class ColumnScopeImpl {
    public static final LayoutScopes instance = LayoutScopes.ANY;

    private ColumnScopeImpl() {
    }
}
