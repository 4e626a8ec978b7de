// Stand-in for a clickable node constructor argument (the interaction source).
package unnamed;

public class NodeContext {
}
