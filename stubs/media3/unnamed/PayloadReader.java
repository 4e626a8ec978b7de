// Stand-in for media3's ElementaryStreamReader (renamed): reads a TS stream's payload.
package unnamed;

public interface PayloadReader {
}
