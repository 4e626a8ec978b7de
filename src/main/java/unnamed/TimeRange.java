/*
 * Holds a source with start and end values, plus a mutable cachedValue that other code may set.
 */
package unnamed;

public final class TimeRange {
    public final RangeSource source;
    public final long start;
    public final long end;
    public long cachedValue;

    public TimeRange(RangeSource source, long start, long end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
