package unnamed;

import kotlin.jvm.functions.Function0;

/** A labeled row's click (kind 0): runs the row's callback when there is one. */
public final class ClickLambda implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public ClickLambda(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (onClick != null) onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
