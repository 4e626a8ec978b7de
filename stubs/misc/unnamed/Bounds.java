// Stand-in for the bounds a LayoutSpec reports (renamed; decompiled scaffolding of unclear origin).
package unnamed;

public interface Bounds {
}
