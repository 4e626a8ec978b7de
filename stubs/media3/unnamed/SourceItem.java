// Stand-in for the item an ItemSource hands out (renamed; origin unclear).
package unnamed;

public interface SourceItem {
}
