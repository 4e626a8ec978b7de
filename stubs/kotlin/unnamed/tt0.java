// Stand-in for kotlinx's DisposableFutureHandle under an obfuscated name: disposing cancels the future.
package unnamed;

import java.util.concurrent.Future;

public final class tt0 implements ut0 {
    public final Future<?> future;

    public tt0(Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }
}
