// Stand-in for the base class of a track item (renamed; origin unclear, media3 UI).
package unnamed;

public abstract class BaseItem {
}
