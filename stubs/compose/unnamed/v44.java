// Stand-in for material3 Text (b) and foundation BasicText with an AnnotatedString (c), obfuscated names.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;

public final class v44 {
    private v44() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        TextView.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** BasicText(AnnotatedString ...): a "Text" node with the string's text. */
    public static void c(StyledText text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Object onTextLayout,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        // Only text and modifier pass on; style, color, maxLines and overflow are ignored, unlike
        // BasicText, which applies them.
        Material.text(composer, text == null ? null : text.text, modifier);
    }
}
