// Stand-in for ui-layout Placeable (the measured child: width, height).
package unnamed;

/** A measured child. */
public class Placeable {
    public int width;
    public int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
