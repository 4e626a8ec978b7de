// Stand-in for material3 TextFieldColors (recorded).
package unnamed;

public final class FieldColors {
    /**
     * Three colours only; material3 keeps dozens.
     */
    public final long focusedBorder, unfocusedBorder, cursor;

    public FieldColors(long focusedBorder, long unfocusedBorder, long cursor) {
        this.focusedBorder = focusedBorder;
        this.unfocusedBorder = unfocusedBorder;
        this.cursor = cursor;
    }
}
