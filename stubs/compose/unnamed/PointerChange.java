// Stand-in for ui-input PointerInputChange: position (packed Offset), pressed state and consumption.
package unnamed;

/**
 * Unlike PointerInputChange, it has no previous position or uptime.
 */
public class PointerChange {
    public final long id;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    private boolean consumed;

    public PointerChange(long id, long position, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
