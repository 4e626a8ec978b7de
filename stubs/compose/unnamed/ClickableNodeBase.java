// Stand-in for foundation AbstractClickableNode: enabled, onClick and the press interaction (started, released, cancelled).
package unnamed;

import android.view.KeyEvent;

public abstract class ClickableNodeBase {
    public final NodeContext interactionSource;
    public final ParentNode indication;
    public boolean enabled;
    public final boolean mutable;
    public final String onClickLabel;
    public final SemanticScope role;
    public kotlin.jvm.functions.Function0 onClick;
    /** Where the current press started (packed Offset), or -1 when none is active. */
    public long pressPosition = -1L;
    public int presses, releases, cancels;

    protected ClickableNodeBase(NodeContext interactionSource, ParentNode indication, boolean enabled, boolean mutable,
            String onClickLabel, SemanticScope role, kotlin.jvm.functions.Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.mutable = mutable;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * Empty in this stub, so pointer events never press or click; Compose's clickable node detects
     * taps here and runs onClick.
     */
    public void onPointerEvent(PointerEventData event, EventPass pass, long bounds) {
    }

    public void onReset() {
    }

    public abstract PopupContent createPopupContent();

    public abstract boolean onKeyEvent(KeyEvent event);

    public abstract void onKeyUp(KeyEvent event);

    protected void startPress(long position, boolean indirect) {
        pressPosition = position;
        presses++;
    }

    protected void releasePress(long position, boolean indirect) {
        pressPosition = -1L;
        releases++;
    }

    protected void cancelPress(boolean indirect) {
        if (pressPosition != -1L) {
            cancels++;
        }
        pressPosition = -1L;
    }
}
