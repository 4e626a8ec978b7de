// Stand-in for Compose animation-core FiniteAnimationSpec under a renamed name.
package unnamed;

/**
 * An animation spec (spring, tween). Nothing is animated here: an animated value settles on its
 * target at once, so a spec is only kept, never run.
 */
public interface MotionSpec {
}
