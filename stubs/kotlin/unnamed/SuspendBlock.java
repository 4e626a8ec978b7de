// Stand-in for a kotlin function type under a renamed name (a suspend lambda `suspend CoroutineScope.() -> Unit`, i.e. Function2<CoroutineScope, Continuation, Object>).
package unnamed;

/** The block of a LaunchedEffect / launch: invoke(scope, continuation). See oe1. */
public interface SuspendBlock extends oe1 {
}
