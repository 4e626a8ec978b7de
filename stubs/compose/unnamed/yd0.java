// Stand-in for foundation BackgroundKt (obfuscated name); hands on to Backgrounds.
package unnamed;

/** background (obfuscated alias), and CoroutineScope(context). */
public final class yd0 {
    private yd0() {
    }

    public static AnyModifier m(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope d(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
