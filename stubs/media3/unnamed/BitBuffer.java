// Stand-in for androidx.media3.common.util.ParsableBitArray (renamed): a byte array read by bits.
package unnamed;

public final class BitBuffer {
    public byte[] data;
    public int byteLimit;

    public BitBuffer(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }
}
