// Stand-in: a thin adapter for kotlin.text.StringsKt.substringBefore with its default argument; it hands on to kotlin-stdlib.
package unnamed;

public final class TextUtil {
    /** The text before the first delimiter, or the whole text when there is none. */
    public static String beforeDelimiter(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
