// Stand-in for the owner of a lock-guarded state (renamed; decompiled scaffolding of unclear origin): what
// PlayerContinuation's kind 9 is built with; a ValueHolder is one.
package unnamed;

public interface StateOwner {
}
