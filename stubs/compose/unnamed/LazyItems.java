// Stand-in for foundation lazy LazyListScope (item / items): the items a lazy list declares; every one is composed.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyItemScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.List;

/** The receiver of a lazy list's content block (LazyLists): the real LazyListScope, so items() works on it. */
public final class LazyItems implements LazyListScope {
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

    /** item(key) { content } ; content is (item scope, composer, changed). */
    @Override
    public void item(Object key, kotlin.jvm.functions.Function3<? super LazyItemScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content) {
        entries.add(new Entry(key, (composer, changed) -> content.invoke(LazyItemScopeInstance.INSTANCE, composer, changed)));
    }

    public int size() {
        return entries.size();
    }
}
