// Stand-in for a renamed library piece (obfuscated name) that only MiscUtils names; only what it calls.
package unnamed;

import java.util.Objects;

public final class iq1 {
    public static void c(String value) {
        Objects.requireNonNull(value);
    }
}
