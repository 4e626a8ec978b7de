// Stand-in for ui-text FontWeight (a name the screens use for it).
package unnamed;

public final class FontWeightSpec extends FontWeight {
    public static final FontWeightSpec semiBold = new FontWeightSpec(600);
    public static final FontWeightSpec bold = new FontWeightSpec(700);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
