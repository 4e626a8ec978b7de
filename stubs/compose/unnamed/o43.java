// Stand-in for foundation lazy-layout PrefetchRequest (obfuscated name): nothing is measured ahead here, so a request only records itself.
package unnamed;

/** One prefetch request: host, item index, buffer and callback; {@code d} the constraints. */
public final class o43 implements k22 {
    public final ul host;
    public final int index;
    public final Object buffer;
    public final Object callback;
    public le0 d;
    public boolean canceled;

    public o43(ul host, int index, Object buffer, Object callback) {
        this.host = host;
        this.index = index;
        this.buffer = buffer;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        canceled = true;
    }
}
