// Stand-in for material3 HorizontalDivider (a name the screens use for it).
package unnamed;

public final class Divider {
    private Divider() {
    }

    public static void render(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        Dividers.horizontalDivider(modifier, 1f, 0L, composer, changed, 6);
    }
}
