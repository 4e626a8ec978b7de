// Stand-in for ui-text FontWeight (obfuscated name: p SemiBold, q Bold, r ExtraBold).
package unnamed;

public final class yb1 extends FontWeight {
    public static final yb1 p = new yb1(600);
    public static final yb1 q = new yb1(700);
    public static final yb1 r = new yb1(800);

    public yb1(int weight) {
        super(weight);
    }
}
