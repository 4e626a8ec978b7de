// Stand-in for protobuf's ByteString (obfuscated name): an immutable byte sequence.
package unnamed;

import java.util.Arrays;

public final class yx {
    private final byte[] bytes;

    public yx(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yx && Arrays.equals(bytes, ((yx) other).bytes);
    }

    /**
     * Gives Arrays.hashCode, unlike protobuf's ByteString, whose hash starts from size.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
