// Stand-in for the per-frame update parameter of AnimationRunner.animate (renamed; origin unclear).
package unnamed;

public interface UpdateFunction {
}
