// Stand-in: a kotlin Lazy holding a CachedValue, under the name the code uses.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyValues {
    public static final Lazy<CachedValue> holder = LazyKt.lazy(CachedValue::new);

    private LazyValues() {
    }
}
