package unnamed;

import kotlin.jvm.functions.Function1;

/** The tab pager's page key (kind 12): each page is keyed by its index. */
public final class SimpleLambda implements Function1 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return index;
    }
}
