// Stand-in for ui-graphics linear gradient brush (colours, start and end offsets; recorded, not drawn).
package unnamed;

import java.util.List;

public final class GradientBrush {
    public final long start;
    public final long end;
    public final List<?> colors;

    public GradientBrush(long start, long end, List<?> colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
