package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable initialiser of a review item's "expanded" flag (kind 4): a new state holding false. */
public final class ExpandedStateInit implements Function0 {
    public final int kind;

    public ExpandedStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
