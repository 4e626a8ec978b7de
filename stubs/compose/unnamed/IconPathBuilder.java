// Stand-in for ui-graphics-vector PathBuilder (a second name).
package unnamed;

public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int unused) {
        super(unused);
    }
}
