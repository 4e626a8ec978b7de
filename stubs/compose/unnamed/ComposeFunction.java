// Stand-in for a kotlin function type under a renamed name (kotlin.jvm.functions.Function3); see pe1.
package unnamed;

public interface ComposeFunction extends pe1 {
}
