// Stand-in for a kotlin function type under a renamed name (kotlin.jvm.functions.Function3); see pe1.
package unnamed;

public interface SectionContent extends pe1 {
}
