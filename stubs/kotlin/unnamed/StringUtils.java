// Stand-in: a string concat helper plus the Compose Updater key-hash helper, under the name the code uses.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** Updater.set(compositeKeyHash) then the attach action, as KtHelpers.setKeyHash. */
    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer composer2, NodeAction action) {
        KtHelpers.setKeyHash(hash, composer, setter, composer2, action);
    }
}
