// Stand-in: kotlin-stdlib string helpers (concat, isBlank, startsWith) plus the Compose Updater key-hash helper, under the name the code uses.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static boolean isBlank(String value) {
        return StringsKt.isBlank(value);
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    /** Updater.set(compositeKeyHash) then the attach action, as KtHelpers.setKeyHash. */
    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer composer2, NodeAction action) {
        KtHelpers.setKeyHash(hash, composer, setter, composer2, action);
    }
}
