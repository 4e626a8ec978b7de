// Stand-in for a kotlin function type under a renamed name (kotlin.jvm.functions.Function3).
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function3 {
}
