// Stand-in for a clickable node constructor argument (the indication).
package unnamed;

public class ParentNode {
}
