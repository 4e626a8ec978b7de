// Stand-in for ui-text-input VisualTransformation.
package unnamed;

public class VisualTransform {
    /** The text as shown. */
    public String apply(String text) {
        return text;
    }
}
