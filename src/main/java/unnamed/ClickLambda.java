package unnamed;

/** A labeled row's click (kind 0): runs the row's callback when there is one. */
public final class ClickLambda implements ActionCallback {
    public final ActionCallback onClick;
    public final int kind;

    public ClickLambda(ActionCallback onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (onClick != null) onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
