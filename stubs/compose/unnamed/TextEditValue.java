// Stand-in for ui-text-input TextFieldValue: the text and its selection (a packed TextRange).
package unnamed;

public final class TextEditValue {
    public final String text;
    public final long selection;

    public TextEditValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy$default(value, text, selection, mask): bit 1 keeps the text, bit 2 the selection. */
    public static TextEditValue copy(TextEditValue value, String text, long selection, int mask) {
        return new TextEditValue((mask & 1) != 0 || text == null ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextEditValue && ((TextEditValue) other).text.equals(text) && ((TextEditValue) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
