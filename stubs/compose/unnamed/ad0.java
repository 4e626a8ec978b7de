// Stand-in for ComposeUiNode.Constructor (renamed).
package unnamed;

/** Makes a new node: invoke() returns a HostNode. */
public interface ad0 extends ComposableFactory {
}
