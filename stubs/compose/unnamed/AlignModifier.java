// Stand-in for foundation-layout HorizontalAlignElement (ColumnScope.align(alignment)): recorded.
package unnamed;

/** The horizontal-align element of a column child. */
public final class AlignModifier extends ModifierElement {
    public AlignModifier(Object alignment) {
        super("align", alignment);
    }
}
