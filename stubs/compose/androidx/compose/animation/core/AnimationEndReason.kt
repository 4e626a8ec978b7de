// Stand-in for androidx.compose.animation.core.AnimationEndReason (Compose animation is not served here).
package androidx.compose.animation.core

/** Why an animation ended: it reached a bound, or it finished. */
enum class AnimationEndReason { BoundReached, Finished }
