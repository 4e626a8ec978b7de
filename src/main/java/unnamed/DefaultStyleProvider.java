/*
 * Holds one e32 configuration built once at class load, plus a helper that obtains a k32 through
 * nq1.E with an empty key array, the k32.x saver and a remembered factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class DefaultStyleProvider {
    public static final e32 DefaultConfig = new e32(null, 0, false, 0.0F, new i12(1), 0.0F, false, yd0.d(e01.l), gj0.g(), me0.b(0, 0, 15), g01.l, 0, 0, 0, false, ku2.Vertical, 0, 0);

    public static final k32 rememberStyle(ec0 composer) {
        Object[] keys = new Object[0];
        zi3 saver = k32.x;
        // The non-short-circuit | makes both composer.d(0) calls run. The DefaultValueProvider(27)
        // factory is rebuilt only when either call reports true or the slot holds vb0.a.
        boolean changed = composer.d(0) | composer.d(0);
        Object remembered = composer.P();
        if (changed || remembered == vb0.a) {
            remembered = new DefaultValueProvider(27);
            composer.j0(remembered);
        }
        return (k32) nq1.E(keys, saver, (Function0) remembered, composer, 0);
    }
}
