// Stand-in for a renamed library piece (obfuscated name) that only MiscUtils names; only what it calls.
package unnamed;

public interface pi {
    Cursor v();

    interface Cursor {
        void j();

        void R(long position);
    }
}
