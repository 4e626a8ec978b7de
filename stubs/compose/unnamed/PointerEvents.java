// Stand-in for ui-input pointer helpers.
package unnamed;

public final class PointerEvents {
    private PointerEvents() {
    }

    /** Whether every change went down in this event (changedToDown, optionally ignoring consumption). */
    public static boolean isChangedToDown(PointerEventData event, boolean requireUnconsumed) {
        if (event.changes.isEmpty()) {
            return false;
        }
        for (Object o : event.changes) {
            PointerChange change = (PointerChange) o;
            if (!(change.pressed && !change.previousPressed) || (requireUnconsumed && change.isConsumed())) {
                return false;
            }
        }
        return true;
    }
}
