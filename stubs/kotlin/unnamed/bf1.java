// Stand-in for kotlinx's ResumeUndispatchedRunnable under an obfuscated name (kind 2): resumes a continuation with Unit
// on the thread that runs it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class bf1 implements Runnable {
    public final int kind;
    public final CoroutineDispatcher dispatcher;
    public final fz continuation;

    public bf1(int kind, CoroutineDispatcher dispatcher, fz continuation) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher);
    }
}
