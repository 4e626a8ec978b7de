// Stand-in for material3 LinearProgressIndicator(progress lambda): a "Progress" node with the current fraction.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProgressViews {
    private ProgressViews() {
    }

    public static void linearProgress(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        // The progress lambda is read during composition, while Material 3 reads it only when
        // drawing.
        Object value = progress instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) progress).invoke() : null;
        Material.leaf(composer, "Progress", modifier, "progress", value);
    }
}
