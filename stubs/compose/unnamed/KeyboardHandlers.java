// Stand-in for foundation KeyboardActions (the IME action callback).
package unnamed;

public final class KeyboardHandlers {
    public final Object onAction;

    public KeyboardHandlers(Object onAction, int mask) {
        this.onAction = onAction;
    }
}
