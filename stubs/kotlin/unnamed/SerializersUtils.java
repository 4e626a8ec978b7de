// Stand-in: an R8-merged holder (renamed) of a material icon and the Float.VectorConverter.
package unnamed;

public final class SerializersUtils {
    /** material-icons Icons.Filled.Verified (the badge the screens show under this helper name). */
    public static VectorIcon badgeIcon() {
        return MaterialIcons.named("Filled.Verified");
    }

    /** Float.VectorConverter (ZeroAnimator.kt). */
    public static final Object floatConverter = FloatConverter.INSTANCE;
}
