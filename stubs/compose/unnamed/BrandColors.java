// Stand-in for the app's brand colours.
package unnamed;

import androidx.compose.runtime.Composer;

public final class BrandColors {
    public static final int stable = 0;
    public static final int index = 0;
    public static final int marker = 0;
    public static final long accent = ColorValue.fromArgb(0xFF2F6BFFL);
    public static final long accentColor = accent;
    public static final long danger = ColorValue.fromArgb(0xFFEF4444L);
    public static final long warning = ColorValue.fromArgb(0xFFF59E0BL);
    public static final long dotColor = ColorValue.fromArgb(0xFFEF4444L);

    private BrandColors() {
    }

    /** The brand colour of the current theme. */
    public static long accentColor(Composer composer) {
        return accent;
    }

    public static long accent(Composer composer) {
        return accentColor(composer);
    }
}
