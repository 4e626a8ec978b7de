// The app's avatar: the person's photo, or their initials on a colour.
package unnamed;

import androidx.compose.runtime.Composer;

public final class AvatarKt {
    /** The avatar background colours, picked by a stable key. */
    private static final long[] COLORS = {0xFF2F6BFFL, 0xFF7C3AEDL, 0xFF059669L, 0xFFDB2777L, 0xFFEA580CL, 0xFF0891B2L, 0xFF4F46E5L, 0xFFCA8A04L};

    private AvatarKt() {
    }

    /** Avatar(name, url, sizeDp, color): an "Avatar" node with the photo URL, or the initials as its text. */
    public static void Avatar(String name, String url, int sizeDp, long color, Composer composer, int changed) {
        if (url != null && !url.isEmpty()) {
            Material.leaf(composer, "Avatar", null, "image", url, "description", name);
        } else {
            Material.leaf(composer, "Avatar", null, "text", initials(name), "description", name);
        }
    }

    /** Up to two initials of a name, upper case ("Ali Khan" gives "AK"). */
    public static String initials(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        for (String part : name.trim().split("\\s+")) {
            if (!part.isEmpty() && out.length() < 2) {
                out.appendCodePoint(Character.toUpperCase(part.codePointAt(0)));
            }
        }
        return out.toString();
    }

    /** The colour for a key: "#RRGGBB" / "#AARRGGBB" as given, else one of the avatar colours by the key hash. */
    public static long avatarColor(Object key) {
        if (key instanceof String && ((String) key).startsWith("#")) {
            try {
                return ColorValue.fromArgb((int) android.graphics.Color.parseColor((String) key) & 0xffffffffL);
            } catch (IllegalArgumentException ignored) {
                // not a colour: picked by hash below
            }
        }
        int hash = key == null ? 0 : key.hashCode();
        return ColorValue.fromArgb(COLORS[Math.floorMod(hash, COLORS.length)]);
    }
}
