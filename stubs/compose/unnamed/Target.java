// Stand-in for a renamed Compose piece (text-field state and its coroutines); only what the files name.
package unnamed;

/**
 * A text field's state owner, handed between the field's coroutines: its current value (text and
 * selection), the editor that applies edits, whether it is disabled and its IME action.
 */
public class Target {
    /** The field's value as the editor last set it. */
    public TextEditValue editValue = new TextEditValue("", 0L);
    /** The selection as a TextRange box. */
    public Duration selection = new Duration(0L);
    public boolean disabled;
    /** The IME action (onImeAction), if any. */
    public kotlin.jvm.functions.Function0 onAction;
    /** Applies edits: the new value goes to the state and to the field's onValueChange. */
    public final TextEditor editor = new TextEditor();
    /** Bumped on every refresh (the field is redrawn then). */
    public int version;

    /** The value with a new selection (TextFieldValue.copy(selection = ...)). */
    public static TextEditValue withSelection(TextEditValue value, long selection) {
        return TextEditValue.copy(value, null, selection, 5);
    }

    /** The state the editor holds (its {@code value}). */
    public TextEditor currentState() {
        return editor;
    }

    /** Marks the field for redraw (and, with showHandles, its selection handles). */
    public void refresh(boolean showHandles) {
        version++;
    }

    /* The class's second role (SuspendingReviewJob): a text-range target fed through a channel. */
    public RangeKey key;
    public Object resolver;
    public RangeChannel channel;
    public Object value;

    public static Object make(RangeSource source, long range) {
        return new RangeUpdate(source, range);
    }
}
