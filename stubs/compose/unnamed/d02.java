// Stand-in for foundation-layout LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)): recorded.
package unnamed;

/** The layout weight element. */
public class d02 extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public d02(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
