package unnamed

/**
 * Animates [animation] back to zero when invoked.
 */
class ZeroFloatSuspendLambda(private val animation: Continuation2) : suspend (bh0) -> Unit {
    /**
     * Each invocation targets zero, whatever value the animation holds.
     */
    override suspend fun invoke(scope: bh0) {
        animation.animateTo(0f)
    }
}
