package unnamed

import kotlin.coroutines.coroutineContext

// Never returns: hands a fresh emission to the current context's source on every pass.
suspend fun channelLoop(
    source: ProgressCallback,
    variant: Int,
): Unit {
    while (true) {
        val emission = Emission(source, variant)
        // The scope is looked up on every pass from the current context.
        ScopeCompat.forContext(coroutineContext).await(emission)
    }
}
