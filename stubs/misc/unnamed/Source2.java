// Stand-in for protobuf-lite's GeneratedMessageLite under a renamed name (what BaseWrapper wraps and ProtoMessage
// writes): a message that writes itself, knows its size and can be frozen.
package unnamed;

public abstract class Source2 implements l1 {
    public boolean immutable;

    /** Size of the message in wire format; schema may be null. */
    public abstract int serializedSize(Object schema);

    public void markImmutable() {
        immutable = true;
    }
}
