// Stand-in for ui-unit Constraints boxed (obfuscated name).
package unnamed;

/** Boxed constraints. */
public final class le0 {
    public final long a;

    public le0(long value) {
        this.a = value;
    }
}
