// Stand-in for the Compose runtime's ForgottenCoroutineScopeException under a renamed name (kind 0): why a remembered
// scope's job is cancelled.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelAction extends CancellationException {
    public final int kind;

    public CancelAction(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
