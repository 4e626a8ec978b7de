// Stand-in for a foundation-layout Arrangement type (renamed): recorded, never applied.
package unnamed;

/** Arrangement alias. */
public interface HorizontalArrangement {
}
