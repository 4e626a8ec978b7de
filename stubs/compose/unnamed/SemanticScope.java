// Stand-in for ui-semantics Role.
package unnamed;

public class SemanticScope {
}
