package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Shared Accounts pieces: the sort list builder (kotlin listOf) and the search field's clear icon. */
public final class CommonKt {
    /** The clear button's content: a close icon described "Clear search". */
    public static final ContentBody clearButtonContent = new ContentBody() {
        @Override
        protected void compose(Composer composer, int index) {
            AppWidgetsKt.ClearSearchIcon(composer, 0);
        }
    };

    private CommonKt() {
    }

    public static <T> List<T> listOf(T[] items) {
        return ArraysKt.asList(items);
    }
}
