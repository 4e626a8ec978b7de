// Stand-in for foundation LocalTextSelectionColors.
package unnamed;

public final class SelectionLocals {
    /**
     * Brand-accent default, unlike foundation's fixed blue.
     */
    public static final yx0<Object> SELECTION_COLORS = LocalKey.of(() -> new SelectionColors(BrandColors.accent, ColorValue.copyAlpha(0.4f, BrandColors.accent)));

    private SelectionLocals() {
    }
}
