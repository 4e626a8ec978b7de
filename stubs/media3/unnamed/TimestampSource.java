// Stand-in for androidx.media3.common.util.TimestampAdjuster (renamed use): source of stream timestamps.
package unnamed;

public interface TimestampSource {
}
