// Stand-in for ui-text AnnotatedString (its text; span styles are not kept).
package unnamed;

public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
