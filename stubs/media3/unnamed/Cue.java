// Stand-in for androidx.media3.extractor.text.CuesWithTiming (renamed): a list of cues shown from startTimeUs for durationUs.
package unnamed;

public final class Cue {
    /** media3's C.TIME_UNSET. */
    public static final long TIME_UNSET = -9223372036854775807L;

    public final ImmutableList cues;
    public final long startTimeUs;
    public final long durationUs;
    /** startTimeUs + durationUs, or TIME_UNSET when either is unset. */
    public final long endTimeUs;

    public Cue(java.util.List<?> cues, long startTimeUs, long durationUs) {
        this.cues = ArrayImmutableList.copyOf(cues);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.endTimeUs = (startTimeUs == TIME_UNSET || durationUs == TIME_UNSET) ? TIME_UNSET : startTimeUs + durationUs;
    }
}
