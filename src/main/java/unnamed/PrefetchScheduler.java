/*
 * Schedules a prefetch request for one index through the current host. The request is either
 * queued on an od listener or handed directly to any other p43 listener. The request built here is
 * returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrefetchScheduler {
    public ul host;
    public final Function1 callback;
    public int dispatchCount;
    public int lastLoadedIndex = -1;
    public int lastRequestedIndex = -1;
    /**
     * One buffer is shared by every request built here.
     */
    public final pi buffer = new pi(29);

    public PrefetchScheduler(Function1 callback) {
        this.callback = callback;
    }

    public final k22 schedulePrefetch(int index, long timeoutMs, boolean frameAware, Function1 callback) {
        ul host = this.host;
        // Without a host, nothing is queued and kx0.a is returned instead of a request.
        if (host == null) {
            return kx0.a;
        }
        p43 listener = (p43) host.o;
        boolean isPending = listener instanceof od;
        pi buffer = this.buffer;
        // The callback parameter goes into the request, not the callback field. timeoutMs is
        // wrapped in le0 and stored on the request's d.
        o43 prefetchRequest = new o43(host, index, buffer, callback);
        prefetchRequest.d = new le0(timeoutMs);
        if (isPending) {
            od pendingListener = (od) listener;
            // frameAware only changes the first k53 argument, 1 or 0. If n is already true, the
            // entry is only added to m, and no new post is made through l.
            if (frameAware) {
                pendingListener.m.add(new k53(1, prefetchRequest));
                if (!pendingListener.n) {
                    pendingListener.n = true;
                    pendingListener.l.post(pendingListener);
                }
            } else {
                pendingListener.m.add(new k53(0, prefetchRequest));
                if (!pendingListener.n) {
                    pendingListener.n = true;
                    pendingListener.l.post(pendingListener);
                }
            }
        } else {
            listener.a(prefetchRequest);
        }
        // wa4.n0 receives the label and index after queueing, in both branches.
        wa4.n0("compose:lazy:schedule_prefetch:index", index);
        return prefetchRequest;
    }
}
