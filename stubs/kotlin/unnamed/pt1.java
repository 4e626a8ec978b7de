// Stand-in: kotlinx.coroutines launch (launch$default) under an obfuscated name; it hands on to Helpers.launch.
package unnamed;

public final class pt1 {
    public static kotlinx.coroutines.Job I(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return Helpers.launch(scope, context, block, mask);
    }
}
