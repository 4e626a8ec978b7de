// Stand-in for the Compose UI node setter type (Function2<ComposeUiNode, T, Unit>, renamed).
package unnamed;

/** Writes one value onto a node: invoke(node, value). */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
