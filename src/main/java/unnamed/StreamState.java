/*
 * Mutable closed, failed and finished flags for one stream, together with its source, sink and a
 * 64-byte bit buffer of its own.
 */
package unnamed;

public final class StreamState {
    public boolean closed;
    public boolean failed;
    public boolean finished;
    public final PayloadReader source;
    public final TimestampSource sink;
    public final BitBuffer buffer;

    public StreamState(PayloadReader source, TimestampSource sink) {
        this.source = source;
        this.sink = sink;
        // Each instance gets a new 64-byte array with a limit of 64, so buffers are never shared
        // between streams.
        this.buffer = new BitBuffer(new byte[64], 64);
    }
}
