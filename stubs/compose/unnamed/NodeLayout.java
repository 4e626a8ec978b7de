// Stand-in for ui LayoutNode as a modifier node reaches it (its density).
package unnamed;

public class NodeLayout {
    public final DensityScale density;

    public NodeLayout(DensityScale density) {
        this.density = density;
    }
}
