// Stand-in for the interface ValueHolder implements (renamed; decompiled scaffolding of unclear origin).
package unnamed;

public interface ValueSource extends StateOwner {
    Object getValue();

    Store getStore();
}
