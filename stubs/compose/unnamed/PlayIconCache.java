// Stand-in for foundation BackgroundKt under another name; hands on to Backgrounds.
package unnamed;

/** background (alias). */
public final class PlayIconCache {
    private PlayIconCache() {
    }

    public static AnyModifier background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static AnyModifier gradientBackground(Object modifier, Object brush) {
        return Backgrounds.backgroundBrush(modifier, brush);
    }
}
