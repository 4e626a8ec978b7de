// Stand-in for foundation AndroidPrefetchScheduler (obfuscated name): queues requests and drains them on its handler; every item is composed anyway, so draining drops them.
package unnamed;

/** Android prefetch scheduler: {@code l} posts, {@code m} the queue, {@code n} whether a drain is posted. */
public final class od implements p43, Runnable {
    public final android.os.Handler l = new android.os.Handler(android.os.Looper.getMainLooper());
    public final java.util.List<k53> m = new java.util.ArrayList<>();
    public boolean n;

    @Override
    public void a(o43 request) {
        m.add(new k53(0, request));
        if (!n) {
            n = true;
            l.post(this);
        }
    }

    @Override
    public void run() {
        m.clear();
        n = false;
    }
}
