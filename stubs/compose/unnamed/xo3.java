// Stand-in for a renamed Compose runtime piece (obfuscated name); only what the files call.
package unnamed;

/** Updater helpers: set a keyed value on the current node, and reconcile it. */
public final class xo3 {
    public static void C(ec0 composer, Integer key, nf setter) {
        composer.b(setter, key);
    }

    public static void Q(ec0 composer, w9 action) {
    }
}
