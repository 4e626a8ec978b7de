package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formats one byte as two lowercase hex digits, so a hash joins into a hex file name (kind 11,
 * the only one built). For example -1 gives "ff" and 10 gives "0a".
 */
public final class ByteFormatter implements Function1<Byte, CharSequence> {
    public ByteFormatter(int kind) {
    }

    @Override
    public CharSequence invoke(Byte value) {
        return String.format("%02x", value);
    }
}
