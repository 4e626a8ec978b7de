// Stand-in for kotlinx's reflective lookup of ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy (obfuscated name):
// the Method, or null where it is missing.
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class jd0 {
    public static final Method a = find();

    private jd0() {
    }

    private static Method find() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable t) {
            return null;
        }
    }
}
