/*
 * An insets value with only a top edge: left, right and bottom are zero for any density or layout
 * direction.
 */
package unnamed;

public final class TopInsets implements InsetsSource {
    public final int top;

    public TopInsets(int i) {
        this.top = i;
    }

    @Override
    public final int getBottom(DensityScale density) {
        return 0;
    }

    @Override
    public final int getLeft(DensityScale density, LayoutDir layoutDirection) {
        return 0;
    }

    @Override
    public final int getRight(DensityScale density, LayoutDir layoutDirection) {
        return 0;
    }

    @Override
    public final int getTop(DensityScale density) {
        return this.top;
    }

    public final int hashCode() {
        // 961 is 31 * 31. The hash depends only on top, as equals does, so equal values always
        // hash alike.
        return this.top * 961;
    }

    public final String toString() {
        // The text form lists the three zero edges explicitly.
        return "Insets(left=0, top=" + this.top + ", right=0, bottom=0)";
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise both must be TopInsets with the same top.
        if (this != other) {
            return (other instanceof TopInsets) && this.top == ((TopInsets) other).top;
        }
        return true;
    }
}
