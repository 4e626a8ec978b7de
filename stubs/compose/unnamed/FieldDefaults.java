// Stand-in for material3 OutlinedTextFieldDefaults.colors.
package unnamed;

public final class FieldDefaults {
    private FieldDefaults() {
    }

    /**
     * Ignores the composer, which the real composable uses to read theme colours.
     */
    public static FieldColors colors(long focusedBorder, long focusedLabel, long cursor, androidx.compose.runtime.Composer composer) {
        return new FieldColors(focusedBorder, focusedLabel, cursor);
    }
}
