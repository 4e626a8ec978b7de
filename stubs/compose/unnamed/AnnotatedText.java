// Stand-in for ui-text AnnotatedString under a second name.
package unnamed;

public class AnnotatedText extends StyledText {
    public AnnotatedText(String text) {
        super(text);
    }
}
