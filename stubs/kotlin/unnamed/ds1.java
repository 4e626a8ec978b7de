// Stand-in: kotlin's Intrinsics.checkNotNull-style key check under an obfuscated name (used on saved-state keys).
package unnamed;

import java.util.Objects;

public final class ds1 {
    private ds1() {
    }

    public static void u(String key) {
        Objects.requireNonNull(key);
    }
}
