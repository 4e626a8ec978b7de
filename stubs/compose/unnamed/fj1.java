// Stand-in for ui-graphics-vector PathBuilder (obfuscated: a nodes, q moveTo, o lineTo, p lineToRelative, m/n horizontalLineTo/Relative, v/w verticalLineTo/Relative, j/k curveTo/Relative, i close).
package unnamed;

import java.util.ArrayList;

public final class fj1 extends PathBuilder {
    public final ArrayList<PathNode> a = nodes;

    public fj1(int unused) {
        super(unused);
    }

    public void q(float x, float y) { moveTo(x, y); }
    public void o(float x, float y) { lineTo(x, y); }
    public void p(float dx, float dy) { lineToRelative(dx, dy); }
    public void m(float x) { horizontalLineTo(x); }
    public void n(float dx) { horizontalLineToRelative(dx); }
    public void v(float y) { verticalLineTo(y); }
    public void w(float dy) { verticalLineToRelative(dy); }
    public void j(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void i() { close(); }
}
