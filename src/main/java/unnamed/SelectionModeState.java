/*
 * Turns pointer and key input into clicks for a clickable node, tracking one pressed pointer in
 * selectedItem. On the Main pass, a first down is consumed and recorded. Later events cancel the
 * press if any pointer is consumed or leaves the enlarged touch area, and once all pointers are up
 * the press is released and onClick runs if enabled. On the Final pass, a consumed change other
 * than the tracked one cancels the press. onReset cancels any pending press.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import kotlin.jvm.functions.Function0;

public class SelectionModeState extends ClickableNodeBase {

    /**
     * Null while no press is pending; set on down and cleared on click, cancel or reset.
     */
    public PointerChange selectedItem;

    @Override
    public final void onPointerEvent(PointerEventData event, EventPass pass, long bounds) {
        super.onPointerEvent(event, pass, bounds);

        if (pass == EventPass.Main) {
            if (selectedItem != null) {
                List changes = event.changes;

                int count = changes.size();
                // The first pointer still down decides the outcome, so the press completes only
                // when every change is up.
                for (int index = 0; index < count; index++) {
                    // A pointer is still down: cancel if any pointer was consumed or left the touch area
                    if (!ComposeUtils.changedToUp((PointerChange) changes.get(index))) {
                        long scale = ((TouchConfig) NodeLocals.currentValueOf(this, Locals.viewConfiguration)).minimumTouchTargetSize();
                        long converted = NodeUtils.requireLayoutNode(this).density.toSize(scale);
                        // Half of how far the bounds fall short of the minimum touch target,
                        // clamped at zero: a 48x48 target with 40x30 bounds gives 4 and 9.
                        float halfWidth = Math.max(0f, Float.intBitsToFloat((int) (converted >> 32)) - (int)(bounds >> 32)) / 2f;
                        float halfHeight = Math.max(0f, Float.intBitsToFloat((int) (converted & 0xffffffffL)) - (int) (bounds & 0xffffffffL)) / 2f;
                        // Both halves are packed as float bits, width in the high half, and passed
                        // to ComposeUtils.isOutOfBounds as the extra allowance.
                        long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;

                        int changeCount = changes.size();
                        for (int j = 0; j < changeCount; j++) {
                            PointerChange change = (PointerChange) changes.get(j);
                            if (change.isConsumed() || ComposeUtils.isOutOfBounds(change, bounds, center)) {
                                selectedItem = null;
                                cancelPress(false);
                                return;
                            }
                        }
                        return;
                    }
                }

                // All pointers are up: finish the press
                ((PointerChange) changes.get(0)).consume();
                if (enabled) {
                    releasePress(selectedItem.position, false);
                    onClick.invoke();
                }
                // Cleared even when disabled, so the next down starts a new press.
                selectedItem = null;

            } else if (PointerEvents.isChangedToDown(event, true)) {
                PointerChange change = (PointerChange) event.changes.get(0);
                change.consume();
                selectedItem = change;

                if (enabled) {
                    startPress(change.position, false);
                }
            }

        } else if ( pass == EventPass.Final && selectedItem != null) {

            List changes = event.changes;
            int count2 = changes.size();
            for (int index = 0; index < count2; index++) {
                PointerChange change = (PointerChange) changes.get(index);

                if (change.isConsumed() && change != selectedItem) {
                    selectedItem = null;
                    cancelPress(false);
                    return;
                }
            }
        }
    }

    @Override
    public final PopupContent createPopupContent() {
        return null;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public final void onKeyUp(KeyEvent event) {
        // Key-up triggers onClick directly, without checking enabled.
        onClick.invoke();
    }

    @Override
    public final void onReset() {
        // A pending press is cancelled so it does not outlive the reset.
        super.onReset();
        if (selectedItem != null) {
            selectedItem = null;
            cancelPress(false);
        }
    }

    public SelectionModeState(NodeContext context, ParentNode parent, boolean enabled, boolean mutable, String key, SemanticScope scope, Function0 action) {
        super(context, parent, enabled, mutable, key, scope, action);
    }
}
