// Stand-in for the end callback parameter of AnimationRunner.animate (renamed; origin unclear).
package unnamed;

public interface AnimationCallback {
}
