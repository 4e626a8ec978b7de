// Stand-in for the store a ValueHolder reads from its owner (renamed; decompiled scaffolding of unclear origin).
package unnamed;

public interface Store {
}
