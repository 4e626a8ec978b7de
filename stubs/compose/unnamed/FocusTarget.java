// Stand-in for ui FocusRequester.
package unnamed;

public class FocusTarget {
    public int requests;

    /**
     * Counts only; Compose moves focus.
     */
    public void requestFocus() {
        requests++;
    }

    public boolean freeFocus() {
        return true;
    }
}
