// Stand-in for foundation pager HorizontalPager (under a scaffold name): a "Pager" node that composes its current page only.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** HorizontalPager. */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
     * flingBehavior, userScrollEnabled, key, pageNestedScrollConnection, snapPosition, pageContent): composes the state's
     * current page, keyed by the page (or key(page)). pageContent is (scope, page, composer, changed) as a Function4, or
     * (page, composer, changed) as a Function3.
     */
    @SuppressWarnings("unchecked")
    public static void layout(Object state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            Object pageSpacing, Object verticalAlignment, boolean userScrollEnabled, Object key, Object pageNestedScrollConnection,
            Object snapPosition, Object flingBehavior, Object pageContent, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int mask) {
        int page = 0;
        if (state instanceof PagerModel) {
            Object current = ((PagerModel) state).currentPage.getValue();
            page = current instanceof Number ? ((Number) current).intValue() : 0;
        }
        final int shown = page;
        Object pageKey = key instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(page) : page;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("page", page);
        HostNodes.emit(composer, "Pager", ModifierChains.of(modifier), info, (c, ch) -> {
            c.startReplaceGroup(java.util.Objects.hashCode(pageKey));
            if (pageContent instanceof kotlin.jvm.functions.Function4) {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) pageContent).invoke(LayoutScopes.ANY, shown, c, 0);
            } else if (pageContent instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) pageContent).invoke(shown, c, 0);
            }
            c.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        });
    }
}
