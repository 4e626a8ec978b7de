// Stand-in for Compose animation-core's Animatable.animateTo as ZeroFloatSuspendLambda.kt calls it on a value
// that shares its renamed name (Continuation2) with kotlin's ContinuationImpl.
package unnamed

/**
 * animateTo(target): an animation settles on its target at once. The receiver here carries no value of its
 * own (Continuation2 is the state-machine continuation base), so there is nothing left to move.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun Continuation2.animateTo(target: Float) {
}
