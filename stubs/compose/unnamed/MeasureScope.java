// Stand-in for ui-layout MeasureScope (layout(width, height, alignmentLines, placementBlock), Dp.roundToPx).
package unnamed;

/** The receiver of a measure lambda. */
public interface MeasureScope {
    int toPx(float dp);

    Object layout(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock);

    Object layoutWith(int width, int height, java.util.Map<?, ?> alignmentLines, Object rulersBlock, Object placementBlock);
}
