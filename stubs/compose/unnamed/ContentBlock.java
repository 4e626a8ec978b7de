// Stand-in for a kotlin function type under a renamed name (kotlin.jvm.functions.Function2).
package unnamed;

public interface ContentBlock extends kotlin.jvm.functions.Function2 {
}
