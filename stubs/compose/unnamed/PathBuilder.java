// Stand-in for ui-graphics-vector PathBuilder: records the path nodes.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    public PathBuilder(int unused) {
    }

    private void add(char command, float... args) {
        nodes.add(new PathNode(command, args));
    }

    /**
     * Each builder method here returns nothing, while Compose's PathBuilder returns the builder so
     * calls can be chained.
     */
    public void moveTo(float x, float y) { add((char) 77, x, y); }
    public void moveToRelative(float dx, float dy) { add((char) 109, dx, dy); }
    public void lineTo(float x, float y) { add((char) 76, x, y); }
    public void lineToRelative(float dx, float dy) { add((char) 108, dx, dy); }
    public void horizontalLineTo(float x) { add((char) 72, x); }
    public void horizontalLineToRelative(float dx) { add((char) 104, dx); }
    public void horizontalLineRelative(float dx) { horizontalLineToRelative(dx); }
    public void verticalLineTo(float y) { add((char) 86, y); }
    public void verticalLineToRelative(float dy) { add((char) 118, dy); }
    public void verticalLineRelative(float dy) { verticalLineToRelative(dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add((char) 67, x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add((char) 99, dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { add((char) 83, x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { add((char) 115, dx1, dy1, dx2, dy2); }
    public void close() { add((char) 90); }
}
