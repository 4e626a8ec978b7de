/*
 * Describes a layout by count, bounds, alpha, scale and offset, and resolves items by index.
 */
package unnamed;

public interface LayoutSpec {
    int getCount();

    Bounds getBounds();

    float getAlpha();

    float getScale();

    int getOffset();

    Object resolve(int index, Environment environment);
}
