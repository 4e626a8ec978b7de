// Stand-in for foundation text-field EditProcessor: holds the current value and hands edits to onValueChange.
package unnamed;

public final class TextEditor {
    public TextEditValue value = new TextEditValue("", 0L);
    /** The field callback (Function1 of the new String), if set. */
    public Object onValueChange;

    @SuppressWarnings("unchecked")
    public void update(TextEditValue newValue) {
        boolean textChanged = !newValue.text.equals(value.text);
        value = newValue;
        if (textChanged && onValueChange instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(newValue.text);
        }
    }
}
