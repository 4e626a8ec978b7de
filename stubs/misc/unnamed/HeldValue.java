// Stand-in for the value type an AbstractHolder provides (renamed; decompiled scaffolding of unclear origin).
package unnamed;

public interface HeldValue {
}
