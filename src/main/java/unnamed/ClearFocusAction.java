package unnamed;

/** A keyboard action (kind 3: the Accounts search field's IME "search"): clears focus, which hides the keyboard. */
public final class ClearFocusAction implements ValueCallback {
    public final int kind;
    public final FocusController focusController;

    public ClearFocusAction(int kind, FocusController focusController) {
        this.kind = kind;
        this.focusController = focusController;
    }

    @Override
    public void accept(Object keyboardActionScope) {
        focusController.clearFocus(true);
    }
}
