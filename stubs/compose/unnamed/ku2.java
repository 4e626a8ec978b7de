// Stand-in for foundation gestures Orientation (obfuscated name).
package unnamed;

/** Orientation. */
public enum ku2 {
    Vertical,
    Horizontal
}
