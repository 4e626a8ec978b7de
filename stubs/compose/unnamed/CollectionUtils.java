// Stand-in for an R8-merged helper: listOf, Color(argb), a material icon and the Later button label lambda.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {
    /** The text button content that reads "Later". */
    public static final TextContent laterLabel = new TextContent("Later", 0, (byte) 0);

    private CollectionUtils() {
    }

    public static List<String> listOf(String[] items) {
        return Arrays.asList(items);
    }

    public static long fromArgb(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static VectorIcon infoIcon() {
        return MaterialIcons.named("Outlined.Info");
    }
}
