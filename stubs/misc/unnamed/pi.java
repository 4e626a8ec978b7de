// Stand-in for a renamed Compose piece (obfuscated name): the lazy layout's prefetch metrics buffer
// that PrefetchScheduler, DeferredAction and MiscUtils name; only what they call.
package unnamed;

public class pi {
    public final int capacity;
    public long position;
    private final Cursor cursor = new Cursor() {
        @Override
        public void j() {
            position = 0;
        }

        @Override
        public void R(long to) {
            position = to;
        }
    };

    public pi(int capacity) {
        this.capacity = capacity;
    }

    /** The buffer's read position. */
    public Cursor v() {
        return cursor;
    }

    /** DeferredAction.d() hands an item to the buffer with a kind (nothing is buffered by this stand-in). */
    public void M(jp item, int kind, boolean flag) {
    }

    public interface Cursor {
        void j();

        void R(long position);
    }
}
