/*
 * Lets a one-method callback act as a Kotlin Function1: invoke forwards to accept and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1 {
    void accept(Object result);

    @Override
    default Object invoke(Object result) {
        accept(result);
        return Unit.INSTANCE;
    }
}
