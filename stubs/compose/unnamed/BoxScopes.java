// Stand-in for foundation-layout BoxScopeInstance under another name; hands on to BoxScopeImpl.
package unnamed;

/** BoxScopeInstance (alias). */
public final class BoxScopes {
    public static final BoxScopes INSTANCE = new BoxScopes();

    private BoxScopes() {
    }

    public AnyModifier align(Object modifier, Object alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }
}
