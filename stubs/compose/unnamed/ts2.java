// Stand-in for material3 HorizontalDivider (obfuscated).
package unnamed;

public final class ts2 {
    private ts2() {
    }

    public static void h(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
