// Stand-in for the part of Compose UI modifier nodes that feeds semantics (what a node shows and does).
package unnamed;

/** A modifier element that puts what it means onto the node it is set on (onClick, description ...). */
public interface NodeInfoElement {
    void applyTo(HostNode node);
}
