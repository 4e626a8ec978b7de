// Stand-in for the holder of kotlinx.coroutines.Dispatchers under an obfuscated name (ot0.a).
package unnamed;

public final class ot0 {
    public static final qo0 a = new qo0();

    private ot0() {
    }
}
