// Stand-in for ui-graphics RectangleShape.
package unnamed;

public final class BasicShapes {
    public static final RoundedShape rectangle = new RoundedShape(0f);

    private BasicShapes() {
    }
}
