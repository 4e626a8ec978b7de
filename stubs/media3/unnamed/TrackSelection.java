// Stand-in for the first parameter type of AnimationRunner.animate (renamed; origin unclear).
package unnamed;

public interface TrackSelection {
}
