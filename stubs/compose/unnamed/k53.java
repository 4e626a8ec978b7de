// Stand-in for a queued prefetch request with its kind (0 idle, 1 frame-aware) (obfuscated name).
package unnamed;

/** A queued prefetch request. */
public final class k53 {
    public final int kind;
    public final o43 request;

    public k53(int kind, o43 request) {
        this.kind = kind;
        this.request = request;
    }
}
