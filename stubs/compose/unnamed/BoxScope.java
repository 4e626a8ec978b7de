// Stand-in for foundation-layout BoxScopeInstance under another name; hands on to BoxScopeImpl.
package unnamed;

/** BoxScopeInstance (alias). */
public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }

    public AnyModifier align(Object modifier, Object alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }
}
