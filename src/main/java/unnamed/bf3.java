package unnamed;

/** Review item state lambdas: kind 0 "Read more" expands the body (state true); kind 1 closes the photo viewer (index null). */
public final class bf3 implements yd1 {
    public final int kind;
    public final rk2 state;

    public bf3(int kind, rk2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(kind == 0 ? Boolean.TRUE : null);
        return kotlin.Unit.INSTANCE;
    }
}
