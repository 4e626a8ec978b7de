// Stand-in for foundation-layout BoxScopeInstance (align, matchParentSize): recorded on the chain.
package unnamed;

/** BoxScopeInstance (the fullest name). */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
    public static final BoxScopeImpl instance = INSTANCE;

    private BoxScopeImpl() {
    }

    public AnyModifier align(Object modifier, Object alignment) {
        return ModifierChains.record(modifier, "align", alignment);
    }

    public AnyModifier matchParentSize() {
        return ModifierChains.record(null, "matchParentSize");
    }
}
