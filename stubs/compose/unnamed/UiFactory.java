// Stand-in for foundation BackgroundKt under another class name; hands on to Backgrounds.
package unnamed;

/** background (alias) and two icons. */
public final class UiFactory {
    private UiFactory() {
    }

    public static AnyModifier background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static IconImage photoIcon() {
        return MaterialIcons.named("Outlined.PhotoCamera");
    }

    public static IconImage deleteIcon() {
        return MaterialIcons.named("Outlined.Delete");
    }
}
