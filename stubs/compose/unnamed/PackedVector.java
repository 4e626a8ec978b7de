// Stand-in for ui-geometry packed Offset/Size value (a value class over a long).
package unnamed;

public interface PackedVector {
    long getPacked();
}
