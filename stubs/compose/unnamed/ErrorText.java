// Stand-in for a generated composable lambda that shows one line of text (a field's supporting or error
// text): the same lambda as TextContent, under another name.
package unnamed;

public final class ErrorText extends TextContent {
    public ErrorText(String text, int kind, byte marker) {
        super(text, kind, marker);
    }
}
