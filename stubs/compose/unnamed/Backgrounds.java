// Stand-in for foundation BackgroundKt (background(color, shape), background(brush)) and BorderStroke factories: recorded.
package unnamed;

/** background (the fullest names) and BorderStroke factories. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static AnyModifier background(Object modifier, long color, Object shape) {
        return ModifierChains.record(modifier, "background", ColorText.of(color), shape);
    }

    public static AnyModifier backgroundBrush(Object modifier, Object brush) {
        return ModifierChains.record(modifier, "background", brush);
    }

    public static StrokeSpec stroke(float width, long color) {
        return new StrokeSpec(width, color);
    }

    public static Stroke borderStroke(float width, Object brush) {
        return new StrokeSpec(width, brush);
    }
}
