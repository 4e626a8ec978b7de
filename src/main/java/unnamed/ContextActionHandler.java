/*
 * Adapts a stored content block to a two-argument function that takes a composer and an Integer.
 * The mode picks which render entry receives the block and which fixed changed-flags value goes
 * with it. Every mode returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextActionHandler implements Function2 {
    public final int mode;
    public final Function2 content;

    /**
     * Only the third argument becomes the mode; the middle int is never stored.
     */
    public ContextActionHandler(Function2 contentBlock, int i, int i2) {
        this.mode = i2;
        this.content = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ComposerRef composer = (ComposerRef) obj;
                ((Integer) obj2).getClass();
                ComposeEntries.render(this.content, composer, ChangedFlags.of(439));
                return UnitValue.instance;
            case 1:
                ComposerRef composer2 = (ComposerRef) obj;
                ((Integer) obj2).getClass();
                KotlinHelpers.render(this.content, composer2, ChangedFlags.of(7));
                return UnitValue.instance;
            // Any mode other than 0 or 1 reaches this branch.
            default:
                ComposerRef composer3 = (ComposerRef) obj;
                ((Integer) obj2).getClass();
                ScreenContent.render(this.content, composer3, ChangedFlags.of(55));
                return UnitValue.instance;
        }
    }
}
