/*
 * Declares one call that animates from an initial to a target value for a track selection, taking
 * an update function and a callback.
 */
package unnamed;

public interface AnimationRunner {
    Object animate(TrackSelection trackSelection, Float initialValue, Float targetValue, UpdateFunction function, AnimationCallback callback);
}
