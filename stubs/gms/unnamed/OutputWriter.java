// Stand-in for protobuf's CodedOutputStream (renamed): protobuf wire-format writes to an OutputStream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Bytes go straight to the stream here, unlike CodedOutputStream, which buffers them until
 * flush().
 */
public final class OutputWriter {
    private final OutputStream out;

    public OutputWriter(OutputStream out) {
        this.out = out;
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeUInt32((fieldNumber << 3) | wireType);
    }

    public void writeUInt32(int value) throws IOException {
        writeUInt64(value & 0xffffffffL);
    }

    /** A negative int32 takes ten bytes, as protobuf writes it. */
    public void writeInt32(int value) throws IOException {
        if (value >= 0) {
            writeUInt32(value);
        } else {
            writeUInt64(value);
        }
    }

    public void writeUInt64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeFixed32(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            out.write((value >>> (8 * i)) & 0xFF);
        }
    }

    public void writeFixed64(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            out.write((int) ((value >>> (8 * i)) & 0xFF));
        }
    }

    /**
     * Writes the given byte as is; protobuf's version takes a boolean and writes 0 or 1.
     */
    public void writeBoolNoTag(byte value) throws IOException {
        out.write(value);
    }

    public void writeRawBytes(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }

    public void writeBytes(yx bytes) throws IOException {
        byte[] data = bytes.toByteArray();
        writeUInt32(data.length);
        writeRawBytes(data, 0, data.length);
    }

    public void writeString(String value) throws IOException {
        byte[] data = value.getBytes(StandardCharsets.UTF_8);
        writeUInt32(data.length);
        writeRawBytes(data, 0, data.length);
    }
}
