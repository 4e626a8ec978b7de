// Stand-in for the value type of an IndexedItem (renamed; decompiled scaffolding of unclear origin).
package unnamed;

public interface ItemValue {
}
