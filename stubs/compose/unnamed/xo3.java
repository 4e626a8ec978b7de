// Stand-in for androidx.compose.runtime.Updater helpers (obfuscated name), plus listOf.
package unnamed;

import java.util.Arrays;
import java.util.List;

/** S = Updater.set, C = set(int) for the key hash, Q = init; U = listOf. */
public final class xo3 {
    private xo3() {
    }

    public static void S(Composer composer, NodeSetter setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void C(Composer composer, int value, NodeSetter setter) {
        Updaters.setKeyHash(composer, value, setter);
    }

    public static void Q(Composer composer, NodeAction action) {
        Updater.init(composer, action);
    }

    public static List<String> U(String... values) {
        return Arrays.asList(values);
    }
}
