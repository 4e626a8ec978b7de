// Stand-in for ui-graphics RectangleShape (obfuscated).
package unnamed;

public final class tk0 {
    public static final RoundedShape C = BasicShapes.rectangle;

    private tk0() {
    }
}
