/*
 * Byte output stream whose getBuffer returns the live internal array, not a copy; only its first
 * size() bytes are valid.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutput extends ByteArrayOutputStream
{
    public final byte[] getBuffer() {
        final byte[] buf = this.buf;
        return buf;
    }
    
    public ExposedByteArrayOutput(final int n) {
        super(n);
    }
}
