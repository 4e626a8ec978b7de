// Stand-in: a thin adapter for a renamed kotlin/kotlinx.serialization helper; it hands on to the served library.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class xx1 {
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer v(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer c(KSerializer serializer) {
        return BuiltinSerializersKt.ListSerializer(serializer);
    }

    /** Dp.VectorConverter (ScaleAnimator.kt). Added by B. */
    public static final Object C = DpConverter.INSTANCE;
}
