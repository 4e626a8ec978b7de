// Stand-in for foundation lazy LazyListScope (item / items): the items a lazy list declares; every one is composed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The receiver of a lazy list's content block. */
public final class LazyItems {
    /** One declared item: its key and a composable that renders it. */
    static final class Entry {
        final Object key;
        final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content;

        Entry(Object key, kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content) {
            this.key = key;
            this.content = content;
        }
    }

    final List<Entry> entries = new ArrayList<>();

    /** item(key, contentType) { content } ; content is (scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(key, (composer, changed) -> {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(LayoutScopes.ANY, composer, changed);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** items(count, key, contentType) { index -> content } ; itemContent is (scope, index, composer, changed). */
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            final int index = i;
            Object k = key instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(index) : index;
            entries.add(new Entry(k, (composer, changed) -> {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) itemContent).invoke(LayoutScopes.ANY, index, composer, changed);
                return kotlin.Unit.INSTANCE;
            }));
        }
    }

    public int size() {
        return entries.size();
    }
}
