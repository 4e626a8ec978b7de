// Stand-in for androidx.compose.runtime.internal.ComposableLambda as the Java code types a slot lambda.
package unnamed;

/**
 * A composable slot lambda, content(composer, changed) (a Function2). The composable-lambda
 * factories return the block seen through its own interfaces, so a block class stored in a ComposableLambda
 * variable implements this.
 */
public interface ComposableLambda extends kotlin.jvm.functions.Function2 {
}
