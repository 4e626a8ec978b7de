// Stand-in for a renamed library piece (obfuscated name) that only MiscUtils names; only what it calls.
package unnamed;

public interface pi {
    Cursor v();

    /** DeferredAction.d() hands an item to the buffer with a kind (nothing is buffered by this stand-in). */
    default void M(jp item, int kind, boolean flag) {
    }

    interface Cursor {
        void j();

        void R(long position);
    }
}
