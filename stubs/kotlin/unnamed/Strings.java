// Stand-in: kotlin-stdlib string helpers (StringsKt.isBlank/trim/drop) under the name the code uses; they hand on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String value) {
        return StringsKt.isBlank(value);
    }

    public static CharSequence trim(String value) {
        return StringsKt.trim((CharSequence) value);
    }

    public static String drop(String value, int count) {
        return StringsKt.drop(value, count);
    }
}
