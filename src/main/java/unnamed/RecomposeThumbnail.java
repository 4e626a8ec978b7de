package unnamed;

import kotlin.jvm.functions.Function0;

/** The restart block of a review photo thumbnail (ReviewComposables.PhotoThumbnail): composes it again with the same arguments. */
public final class RecomposeThumbnail implements kotlin.jvm.functions.Function2 {
    public final Object model;
    public final Function0 onRemove;
    public final int changed;
    public final int kind;

    public RecomposeThumbnail(Object model, Function0 onRemove, int changed, int kind) {
        this.model = model;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReviewComposables.PhotoThumbnail(model, onRemove, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
