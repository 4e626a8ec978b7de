// Stand-in for ui FocusManager (no focus moves here: nothing is laid out).
package unnamed;

public class FocusController {
    public int clearCount;

    public void clearFocus(boolean force) {
        clearCount++;
    }

    public void clearFocus() {
        clearFocus(false);
    }

    public boolean moveFocus(int direction) {
        return false;
    }
}
