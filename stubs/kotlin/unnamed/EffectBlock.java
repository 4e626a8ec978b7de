// Stand-in for a kotlin function type under a renamed name (a LaunchedEffect block, `suspend CoroutineScope.() -> Unit`); it is a SuspendBlock.
package unnamed;

public interface EffectBlock extends SuspendBlock {
}
