// Stand-in for material3 Shapes (the theme's shapes).
package unnamed;

public final class ShapeSet {
}
