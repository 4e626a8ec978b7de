package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A product-media pager item's tap: hands its index (kind 0 images, 1 videos) to the screen's callback. */
public final class IndexedCallback implements Function0 {
    public final Function1 callback;
    public final int index;
    public final int kind;

    public IndexedCallback(Function1 callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(index);
    }
}
