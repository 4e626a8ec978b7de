// Stand-in for an R8-merged library class (obfuscated): coil AsyncImage (a), a material icon (F), Spacer (g) and Float.coerceIn (m).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ns1 {
    private ns1() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale). */
    public static void a(Object model, String contentDescription, Object modifier, Object contentScale, Composer composer, int changed, int defaults) {
        ImageComposables.asyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    public static VectorIcon F() {
        return MaterialIcons.named("Filled.PlayArrow");
    }

    public static void g(Composer composer, Object modifier) {
        SpacerLayout.spacer(composer, modifier);
    }

    public static float m(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Result.throwOnFailure: rethrows a failed coroutine result. */
    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
