package unnamed;

/** rememberSaveable initialiser of a review item's "expanded" flag (kind 4): a new state holding false. */
public final class ExpandedStateInit implements yd1 {
    public final int kind;

    public ExpandedStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
