// Stand-in: kotlin's lazy { } holder (SynchronizedLazyImpl) under the name the code uses; it hands on to kotlin.LazyKt.lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SaveQueue implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public SaveQueue(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
