// Stand-in for a Compose modifier element type (fillMaxSize) used as a modifier alias.
package unnamed;

/** Alias of the modifier chain type (fill-size element). */
public interface SizeModifier extends Modifier {
}
