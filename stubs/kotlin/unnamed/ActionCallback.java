// Stand-in for a kotlin function type under a renamed name (kotlin.jvm.functions.Function0).
package unnamed;

/**
 * Function0 under the four method names the code implements and calls: run(), get(), invoke()
 * and hasFiniteValue(), plus yd1's a(). Each default hands on to the next round the cycle
 * invoke -> run -> get -> hasFiniteValue -> a -> invoke, so an implementation overrides one.
 */
public interface ActionCallback extends yd1 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return get();
    }

    default Object get() {
        return hasFiniteValue();
    }

    default Object hasFiniteValue() {
        return a();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
