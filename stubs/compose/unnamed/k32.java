// Stand-in for foundation LazyListState/LazyGridState type with its Saver (obfuscated name).
package unnamed;

/** A lazy list/grid state; {@code x} is its saver. */
public interface k32 {
    zi3 x = new zi3() {
    };
}
