// Stand-in for a kotlin function type under a renamed name (kotlin.jvm.functions.Function0, obfuscated).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Function0 whose single method the code spells a(). Every spelling calls the next one round the
 * cycle invoke -> a (-> ActionCallback's run -> get -> hasFiniteValue) -> invoke, so an
 * implementation overrides any one of them and every other spelling reaches it.
 */
public interface yd1 extends Function0 {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
