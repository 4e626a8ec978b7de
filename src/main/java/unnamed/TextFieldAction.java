/*
 * Zero-argument action bound to a text field's Target, with the mode choosing the action: mode 0
 * reports whether the field is enabled, mode 1 selects all text, and any other mode forwards to
 * the optional onAction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextFieldAction implements Function0 {
    public final Target textState;
    public final int mode;
    
    public TextFieldAction(final Target textState, final int mode) {
        this.mode = mode;
        this.textState = textState;
    }
    
    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final Object unit = UnitValue.INSTANCE;
        final Target textState = this.textState;
        switch (mode) {
            default: {
                final Function0 onAction = textState.onAction;
                // With no onAction this does nothing and still returns unit.
                if (onAction != null) {
                    onAction.invoke();
                }
                return unit;
            }
            case 1: {
                // Select the whole text
                final TextEditValue textEditValue = textState.currentState().value;
                // The selection runs from 0 to the current text length, so "abc" gives 0 and 3.
                // The editor receives the new value first; then the selection and editValue copies
                // are brought in line before refresh(true).
                final TextEditValue selectedAll = Target.withSelection(textEditValue, Bits.pack(0, textState.currentState().value.text.length()));
                textState.editor.update(selectedAll);
                final long range = selectedAll.selection;
                textState.selection = new Duration(range);
                textState.editValue = TextEditValue.copy(textState.editValue, null, range, 5);
                textState.refresh(true);
                return unit;
            }
            case 0: {
                // x ^ true equals !x, so this returns true when the field is not disabled.
                return textState.disabled ^ true;
            }
        }
    }
}
