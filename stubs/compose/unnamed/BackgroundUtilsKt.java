// Stand-in for foundation BackgroundKt under another name; hands on to Backgrounds.
package unnamed;

/** background (alias). */
public final class BackgroundUtilsKt {
    private BackgroundUtilsKt() {
    }

    public static AnyModifier backgroundColor(Object modifier, long color) {
        return Backgrounds.background(modifier, color, BasicShapes.rectangle);
    }

    public static AnyModifier background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
