// Stand-in for material3 Typography (the theme's text styles; not used for layout).
package unnamed;

public final class TypeScale {
}
