// Stand-in for foundation-layout WindowInsets (left/top/right/bottom in pixels for a density and layout direction).
package unnamed;

/** Window insets. */
public interface InsetsSource {
    int getLeft(DensityScale density, LayoutDir layoutDirection);

    int getTop(DensityScale density);

    int getRight(DensityScale density, LayoutDir layoutDirection);

    int getBottom(DensityScale density);
}
