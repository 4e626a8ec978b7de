// Stand-in for kotlinx's CancelFutureOnCancel under an obfuscated name (kind 0): cancels a future when the
// continuation is cancelled.
package unnamed;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class zy implements Function1<Throwable, Unit> {
    public final int kind;
    public final Future<?> future;

    public zy(int kind, Future<?> future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause != null) {
            future.cancel(false);
        }
        return Unit.INSTANCE;
    }
}
