// Stand-in: kotlin-stdlib StringsKt.isBlank under an obfuscated name; it hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class tx3 {
    private tx3() {
    }

    public static boolean a0(String value) {
        return StringsKt.isBlank(value);
    }
}
