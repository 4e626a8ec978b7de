// Stand-in for ui node invalidateDraw.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void invalidateDraw(TextNode node) {
        node.drawVersion++;
    }
}
