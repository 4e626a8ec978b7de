package unnamed;

/** The restart block of kind 19 a spacer (AccountComponents.showSpacer), kind 18 the loading placeholder (showLoadingPlaceholder): composes it again with the same arguments. */
public final class SpacerUpdate implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public SpacerUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 18) AccountComponents.showLoadingPlaceholder(changed | 1, (UiComposer) composer); else AccountComponents.showSpacer(changed | 1, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
