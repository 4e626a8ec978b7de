// Stand-in for foundation-layout ColumnScopeInstance.
package unnamed;

/** ColumnScopeInstance. */
public final class ColumnContentScope {
    public static final LayoutScopes INSTANCE = LayoutScopes.ANY;

    private ColumnContentScope() {
    }
}
