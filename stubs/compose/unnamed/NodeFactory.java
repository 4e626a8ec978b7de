// Stand-in for ComposeUiNode.Constructor (Function0<ComposeUiNode>, renamed).
package unnamed;

/** Makes a new node: invoke() returns a HostNode. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
