// Stand-in for material-icons media icons (location, video) and cached ones.
package unnamed;

public final class MediaIcons {
    public static VectorIcon location() {
        return MaterialIcons.named("Outlined.LocationOn");
    }

    public static VectorIcon video() {
        return MaterialIcons.named("Outlined.Videocam");
    }

    /** Built once by the screen that shows it. */
    public static Icon photoLibrary;

    /** Built once by the screen that shows it. */
    public static VectorIcon replay;

    private MediaIcons() {
    }
}
