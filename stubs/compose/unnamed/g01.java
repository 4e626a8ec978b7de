// Stand-in for kotlin.collections.emptyList() (obfuscated holder).
package unnamed;

/** The empty list. */
public final class g01 {
    public static final java.util.List<Object> l = java.util.Collections.emptyList();

    private g01() {
    }
}
