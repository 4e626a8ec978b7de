// Stand-in for material3 CircularProgressIndicator (a name the screens use for it).
package unnamed;

import androidx.compose.runtime.Composer;

public final class CircularProgress {
    private CircularProgress() {
    }

    public static void render(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicator.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
