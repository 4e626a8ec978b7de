package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The text-selection handle's draw block (kind 0), keyed on the handle colour. The stand-in draws
 * nothing, so the block only keeps the colour it was built with.
 */
public final class SelectionHandler implements Function1 {
    public final int kind;
    public final long handleColor;

    public SelectionHandler(int kind, long handleColor) {
        this.kind = kind;
        this.handleColor = handleColor;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
