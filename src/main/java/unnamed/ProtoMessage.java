/*
 * Holds fields in a FieldMap and serializes single field values in protocol buffer wire format.
 * writeField writes a tag carrying the field number and the value's wire type, then encodes the
 * value according to its FieldType; groups are bracketed by start and end tags instead.
 * makeImmutable first freezes nested Source2 values through their schema and then the map itself.
 * Equality and hashing go through the field map alone.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoMessage {
    public static final int ZERO;
    /**
     * Set once makeImmutable finishes, so later calls return at once.
     */
    public boolean immutable;
    public final FieldMap fields = FieldMap.create();

    static {
        ZERO = 0;
        new ProtoMessage(0);
    }

    public ProtoMessage(int i) {
        this.makeImmutable();
        this.makeImmutable();
    }

    public static void writeField(OutputWriter writer, FieldType type, int number, Object value) throws IOException {
        // Groups carry no length. The body sits between a start tag with wire type 3 and an end
        // tag with wire type 4, both using the same field number.
        if (type == FieldType.GROUP) {
            l1 message = (l1) value;
            writer.writeTag(number, 3);
            message.b(writer);
            writer.writeTag(number, 4);
            return;
        }
        writer.writeTag(number, type.wireType);
        switch (type.ordinal()) {
            case 0:
                // Doubles and floats are written as their raw IEEE bits, which keeps NaN payloads,
                // in 8 and 4 fixed bytes.
                writer.writeFixed64(Double.doubleToRawLongBits((Double) value));
                return;
            case 1:
                writer.writeFixed32(Float.floatToRawIntBits((Float) value));
                return;
            case 2:
                writer.writeUInt64((Long) value);
                return;
            case 3:
                writer.writeUInt64((Long) value);
                return;
            case 4:
                writer.writeInt32((Integer) value);
                return;
            case 5:
                writer.writeFixed64((Long) value);
                return;
            case 6:
                writer.writeFixed32((Integer) value);
                return;
            case 7:
                // A boolean takes one byte: 1 for true and 0 for false.
                writer.writeBoolNoTag((byte) (((Boolean) value) ? 1 : 0));
                return;
            case 8:
                // A yx value is written by writeBytes; any other value here must be a String, or
                // the cast fails.
                if (value instanceof yx) {
                    yx byteString = (yx) value;
                    writer.writeBytes(byteString);
                    return;
                } else {
                    String str = (String) value;
                    writer.writeString(str);
                    return;
                }
            case 9:
                ((l1) value).b(writer);
                return;
            case 10: {
                l1 message = (l1) value;
                // The size from serializedSize is written before the body, so a reader knows where
                // the nested message ends.
                writer.writeUInt32(((Source2) message).serializedSize(null));
                message.b(writer);
                return;
            }
            case 11:
                if (value instanceof yx) {
                    yx byteString = (yx) value;
                    writer.writeBytes(byteString);
                    return;
                } else {
                    // A raw byte array gets its length as a varint, followed by the bytes
                    // themselves.
                    byte[] bArr = (byte[]) value;
                    int length = bArr.length;
                    writer.writeUInt32(length);
                    writer.writeRawBytes(bArr, 0, length);
                    return;
                }
            case 12:
                writer.writeUInt32((Integer) value);
                return;
            case 13:
                writer.writeInt32((Integer) value);
                return;
            case 14:
                writer.writeFixed32((Integer) value);
                return;
            case 15:
                writer.writeFixed64((Long) value);
                return;
            case 16:
                int intValue = (Integer) value;
                // ZigZag encoding maps small negative numbers to small unsigned ones: 0 to 0, -1
                // to 1, 1 to 2 and -2 to 3. For -1, (-1 << 1) ^ (-1 >> 31) is -2 ^ -1 = 1.
                writer.writeUInt32((intValue << 1) ^ (intValue >> 31));
                return;
            case 17:
                long longValue = (Long) value;
                // The same zigzag mapping for 64-bit values, with the sign spread by shifting 63
                // bits.
                writer.writeUInt64((longValue << 1) ^ (longValue >> 63));
                return;
            default:
                return;
        }
    }

    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        FieldMap fieldMap = this.fields;
        int size = fieldMap.entries.size();
        // Nested Source2 values are frozen first, through the schema the registry returns for
        // their class, and are then marked immutable.
        for (int i = 0; i < size; i++) {
            Map.Entry entry = fieldMap.getEntryAt(i);
            if (entry.getValue() instanceof Source2) {
                Source2 source2 = (Source2) entry.getValue();
                source2.getClass();
                SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
                schemaRegistry.schemaFor((Class) source2.getClass()).makeImmutable(source2);
                source2.markImmutable();
            }
        }
        // Only an unfrozen map with no entries reaches the freeze below. With any entry, control
        // goes to r91.q and the method ends before the freeze, leaving immutable false.
        if (!fieldMap.immutable) {
            if (fieldMap.entries.size() > 0) {
                fieldMap.getEntryAt(0).getKey().getClass();
                r91.q();
                return;
            }
            Iterator it = fieldMap.entrySet().iterator();
            if (it.hasNext()) {
                ((Map.Entry) it.next()).getKey().getClass();
                r91.q();
                return;
            }
        }
        if (!fieldMap.immutable) {
            // Both maps are swapped for read-only views, or for the shared empty map when empty,
            // so later writes through them throw UnsupportedOperationException.
            fieldMap.map = fieldMap.map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fieldMap.map);
            fieldMap.reversedMap = fieldMap.reversedMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fieldMap.reversedMap);
            fieldMap.immutable = true;
        }
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        ProtoMessage builder = new ProtoMessage();
        FieldMap fieldMap = this.fields;
        if (fieldMap.entries.size() <= 0) {
            Iterator it = fieldMap.entrySet().iterator();
            if (!it.hasNext()) {
                return builder;
            }
            Map.Entry entry2 = (Map.Entry) it.next();
            if (entry2.getKey() == null) {
                entry2.getValue();
                throw null;
            }
            r91.q();
            return null;
        }
        Map.Entry entry = fieldMap.getEntryAt(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        r91.q();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoMessage)) {
            return false;
        }
        ProtoMessage protoMessage = (ProtoMessage) obj;
        // Equality and hashCode both use only the field map, so equal messages always hash alike.
        return this.fields.equals(protoMessage.fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public ProtoMessage() {
    }
}
