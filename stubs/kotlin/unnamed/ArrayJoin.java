// Stand-in: a thin adapter for kotlin.collections.ArraysKt.joinToString on a byte array (mask 30: prefix, postfix, limit and truncated keep their defaults); it hands on to kotlin-stdlib.
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayJoin {
    public static String join(byte[] bytes, CharSequence separator, Function1<? super Byte, ? extends CharSequence> transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
