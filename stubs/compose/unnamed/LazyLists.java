// Stand-in for foundation lazy LazyRow/LazyColumn (LazyDslKt): every item is composed, in order, inside one node; the state tells which are visible.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** Lazy rows and columns (the fullest names). */
public final class LazyLists {
    private LazyLists() {
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        lazyList("LazyRow", modifier, state, content, null, composer);
    }

    public static void row(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, mask);
    }

    /** A list pane: a LazyColumn over the state whose callback is kept on the node as "onRefresh". */
    public static void listPane(Object callback, Object modifier, Object state, Object content, androidx.compose.runtime.Composer composer, int changed) {
        Map<String, Object> info = new LinkedHashMap<>();
        if (callback != null) {
            info.put("onRefresh", callback);
        }
        lazyList("LazyColumn", modifier, state, content, info, composer);
    }

    /** Declares the items with the content block, then composes every one of them, keyed, inside one node. */
    @SuppressWarnings("unchecked")
    static void lazyList(String kind, Object modifier, Object state, Object content, Map<String, Object> info, androidx.compose.runtime.Composer composer) {
        LazyItems items = new LazyItems();
        if (content instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(items);
        } else if (content instanceof ValueCallback) {
            ((ValueCallback) content).accept(items);
        }
        if (state instanceof ListScrollState) {
            ListScrollState listState = (ListScrollState) state;
            if (listState.totalItemsCount.getIntValue() != items.size()) {
                listState.totalItemsCount.setIntValue(items.size());
            }
            info = info == null ? new LinkedHashMap<>() : info;
            info.put("onScrollToEnd", (Runnable) listState::scrollToEnd);
        }
        HostNodes.emit(composer, kind, ModifierChains.of(modifier), info, (c, changed) -> {
            for (LazyItems.Entry entry : items.entries) {
                c.startReplaceGroup(Objects.hashCode(entry.key));
                entry.content.invoke(c, 0);
                c.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
