// Stand-in for the item an ItemSource hands out (renamed; origin unclear): a flow of values (kotlinx Flow).
package unnamed;

public interface SourceItem extends kotlinx.coroutines.flow.Flow<Object> {
}
