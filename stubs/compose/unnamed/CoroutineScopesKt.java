// Stand-in for foundation BackgroundKt under another name; hands on to Backgrounds.
package unnamed;

/** background (alias). */
public final class CoroutineScopesKt {
    private CoroutineScopesKt() {
    }

    public static AnyModifier background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
