// Stand-in for ui-graphics-vector PathBuilder (a third name).
package unnamed;

public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int unused) {
        super(unused);
    }
}
