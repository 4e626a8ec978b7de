// Stand-in for foundation-layout LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)): recorded.
package unnamed;

/** The layout weight element. */
public class LayoutWeight extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
