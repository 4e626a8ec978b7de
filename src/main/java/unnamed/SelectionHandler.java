package unnamed;

/**
 * The text-selection handle's draw block (kind 0), keyed on the handle colour. The stand-in draws
 * nothing, so the block only keeps the colour it was built with.
 */
public final class SelectionHandler implements ae1 {
    public final int kind;
    public final long handleColor;

    public SelectionHandler(int kind, long handleColor) {
        this.kind = kind;
        this.handleColor = handleColor;
    }

    @Override
    public Object b(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
