// Stand-in for a kotlin function type under a renamed name (kotlin.jvm.functions.Function1, obfuscated).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 under every spelling the code uses: invoke, b (this name), dispatch (InputCallback)
 * and accept (ValueCallback). Each default hands on round the cycle invoke -> b -> dispatch ->
 * accept -> invoke, so an implementation overrides one of them.
 */
public interface ae1 extends Function1 {
    @Override
    default Object invoke(Object value) {
        return b(value);
    }

    default Object b(Object value) {
        return dispatch(value);
    }

    default Object dispatch(Object value) {
        accept(value);
        return Unit.INSTANCE;
    }

    default void accept(Object value) {
        invoke(value);
    }
}
