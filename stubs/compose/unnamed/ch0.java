// Stand-in for kotlin.coroutines.intrinsics (COROUTINE_SUSPENDED) under an obfuscated name.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ch0 {
    /** The marker a suspending call returns when it suspended. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ch0() {
    }
}
