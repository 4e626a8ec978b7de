/*
 * Carries a mode and two untyped objects for one of two deferred calls. The m13 constructor
 * supplies b, which forwards all three to an l13. The v12 constructor supplies d. Each method
 * casts the fields to its own types.
 */
package unnamed;

public final class DeferredAction implements k62, g04 {
    public final Object first;
    public final Object second;
    public final int mode;

    public DeferredAction(int mode, m13 first, m13 second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public void b(Object obj) {
        ((l13) obj).d(mode, (m13) first, (m13) second);
    }

    public DeferredAction(v12 first, jp second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object d() {
        v12 holder = (v12) this.first;
        ((pi) holder.d).M((jp) this.second, mode + 1, false);
        return null;
    }
}
