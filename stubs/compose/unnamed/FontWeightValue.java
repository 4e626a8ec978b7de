// Stand-in for ui-text FontWeight (a name the screens use for it).
package unnamed;

public final class FontWeightValue extends FontWeight {
    public static final FontWeightValue semiBold = new FontWeightValue(600);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
