// Stand-in for foundation lazy's content block type LazyListScope.() -> Unit (renamed): called with a LazyItems scope.
package unnamed;

/** A lazy-list content block: invoke(scope) declares the items on the given LazyItems. */
public interface ListContent extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
