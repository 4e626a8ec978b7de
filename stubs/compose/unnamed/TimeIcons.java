// Stand-in for material-icons Icons.Outlined.Schedule.
package unnamed;

public final class TimeIcons {
    public static VectorIcon schedule() {
        return MaterialIcons.named("Outlined.Schedule");
    }

    private TimeIcons() {
    }
}
