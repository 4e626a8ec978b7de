// Stand-in for a kotlin function type under a renamed name (kotlin.jvm.functions.Function2); see oe1.
package unnamed;

public interface PairCallback extends oe1 {
}
