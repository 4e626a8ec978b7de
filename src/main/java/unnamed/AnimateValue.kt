package unnamed

import androidx.compose.foundation.MutatePriority

// Moves towards the computed target, or back to the current value when the target is rejected.
suspend fun RequestHolder.animateValue(amount: Float) {
    val animator = request
    val currentValue = animator.state.value
    val animationInput = animator.compute(animator.current(), amount, currentValue)
    // A rejected target reruns to currentValue, which was read before compute, so the value
    // settles back.
    if (animator.checker(animationInput)) {
        animator.run(animationInput, MutatePriority.Default, TargetUpdate(animator, amount, null))
    } else {
        animator.run(currentValue, MutatePriority.Default, TargetUpdate(animator, amount, null))
    }
}
