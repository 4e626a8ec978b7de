// Stand-in for the receiver scopes Compose hands content lambdas (ColumnScope, RowScope, BoxScope, LazyItemScope, AnimatedVisibilityScope ...): one object of every scope type.
package unnamed;

/** The one receiver object passed to content lambdas; it is of every scope type the screens cast to. */
public final class LayoutScopes implements ColumnScope, Box, Column, ContentScope, ItemScope, DrawScope, ControlRowScope,
        SectionScope, y70, DialogActionScope, ContentPadding {
    public static final LayoutScopes ANY = new LayoutScopes();

    private LayoutScopes() {
    }

    @Override
    public String toString() {
        return "Scope";
    }
}
