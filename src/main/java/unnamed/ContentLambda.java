/*
 * Wraps a two-argument composable call in one of two roles, chosen by the constructor used. With a
 * block, it forwards the composer and changed arguments to that block. Without one, it keeps every
 * argument of a v44.c call and replays that call with the given composer, adjusting the stored
 * changed and mask bits first. The replay role always returns Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {
    public final StyledText source;
    public final Modifier config;
    public final long width, height, minWidth, minHeight;
    public final int style;
    public final boolean enabled;
    public final int flags, count;
    public final Map extras;
    public final Function1 callbacks;
    public final TextStyleSpec theme;
    public final int changedBits, maskBits, modifierMask;
    /**
     * The class's other role: a composable lambda (key, tracked) wrapping a content block, which h runs
     * with the composer it is given (MainActivity's root content). Null for the replay role.
     */
    public final Object block;

    /**
     * Block role: tracked is kept in enabled and key in changedBits, and every other field is zero
     * or null.
     */
    public ContentLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.source = null;
        this.config = null;
        this.width = this.height = this.minWidth = this.minHeight = 0L;
        this.style = this.flags = this.count = 0;
        this.enabled = tracked;
        this.extras = null;
        this.callbacks = null;
        this.theme = null;
        this.changedBits = key;
        this.maskBits = this.modifierMask = 0;
    }

    /**
     * Replay role: block stays null, so invoke takes the replay path.
     */
    public ContentLambda(StyledText source, Modifier config, long width, long height, long minWidth, long minHeight, int style, boolean enabled, int flags, int count, Map extras, Function1 callbacks, TextStyleSpec theme, int changedBits, int maskBits, int modifierMask) {
        this.source = source;
        this.config = config;
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.style = style;
        this.enabled = enabled;
        this.flags = flags;
        this.count = count;
        this.extras = extras;
        this.callbacks = callbacks;
        this.theme = theme;
        this.changedBits = changedBits;
        this.maskBits = maskBits;
        this.modifierMask = modifierMask;
        this.block = null;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.block != null) {
            return ((kotlin.jvm.functions.Function2) this.block).invoke(composerArg, changedArg);
        }
        ec0 composer = (ec0) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is forced on before ComposeUtils.updateChangedFlags, so a stored 4 goes
        // in as 5; maskBits is passed without that bit.
        int changed = ComposeUtils.updateChangedFlags(this.changedBits | 1);
        int mask = ComposeUtils.updateChangedFlags(this.maskBits);
        v44.c(this.source, this.config, this.width, this.height, this.minWidth, this.minHeight, this.style, this.enabled, this.flags, this.count, this.extras, this.callbacks, this.theme, composer, changed, mask, this.modifierMask);
        return Unit.INSTANCE;
    }
}
