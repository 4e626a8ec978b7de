// Stand-in for ui-graphics RectangleShape under another name.
package unnamed;

public final class ShapeDefaults {
    public static final RoundedShape rectangle = BasicShapes.rectangle;

    private ShapeDefaults() {
    }
}
