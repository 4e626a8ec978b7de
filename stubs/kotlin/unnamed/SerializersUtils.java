// Stand-in: a thin adapter for a renamed kotlin/kotlinx.serialization helper; it hands on to the served library.
package unnamed;

import java.io.Closeable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializersUtils {

    /** Kotlin's Closeable.closeFinally(cause): a close failure is added to cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        Closing.closeFinally(closeable, cause);
    }

    /** material-icons Icons.Filled.Verified (the badge the screens show under this helper name). */
    public static VectorIcon badgeIcon() {
        return MaterialIcons.named("Filled.Verified");
    }

    /** Float.VectorConverter (ZeroAnimator.kt). */
    public static final Object floatConverter = FloatConverter.INSTANCE;
}
