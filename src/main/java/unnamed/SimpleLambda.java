package unnamed;

/** The tab pager's page key (kind 12): each page is keyed by its index. */
public final class SimpleLambda implements SingleArgFunction {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        return index;
    }
}
