package unnamed;

/** A value wrapper some state lambdas return (StateAction mode 22): it holds a callback and hands values on to it. */
public final class Holder implements ValueCallback {
    public final ValueCallback function;

    public Holder(ValueCallback function) {
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        if (function != null) function.accept(value);
    }
}
