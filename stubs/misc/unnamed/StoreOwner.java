// Stand-in for the owner a ValueHolder takes its store from (renamed; decompiled scaffolding of unclear origin).
package unnamed;

public class StoreOwner {
    public Store store;
}
