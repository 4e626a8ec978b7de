// Stand-in for kotlin.coroutines.EmptyCoroutineContext (obfuscated holder).
package unnamed;

/** The empty coroutine context. */
public final class e01 {
    public static final kotlin.coroutines.CoroutineContext l = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private e01() {
    }
}
