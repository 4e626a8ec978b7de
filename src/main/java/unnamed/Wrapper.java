package unnamed;

/** The other value wrapper of StateAction (mode 20): it holds a callback and hands values on to it. */
public final class Wrapper implements ValueCallback {
    public final ValueCallback function;

    public Wrapper(ValueCallback function) {
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        if (function != null) function.accept(value);
    }
}
