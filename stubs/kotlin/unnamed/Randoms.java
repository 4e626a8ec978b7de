// Stand-in: kotlin.random's default random provider under the name the code uses.
package unnamed;

public final class Randoms {
    public static final RandomProvider provider = new RandomProvider();

    private Randoms() {
    }
}
