// Stand-in for a ui Alignment type (renamed): recorded, never applied.
package unnamed;

/** Alignment alias. */
public interface HorizontalAlignment {
}
