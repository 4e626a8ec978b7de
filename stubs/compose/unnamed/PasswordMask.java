// Stand-in for ui-text-input PasswordVisualTransformation (each character shown as a bullet).
package unnamed;

public final class PasswordMask extends VisualTransform {
    @Override
    public String apply(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            out.append((char) 8226);
        }
        return out.toString();
    }
}
