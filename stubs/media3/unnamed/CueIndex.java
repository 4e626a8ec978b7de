// Stand-in for androidx.media3.exoplayer.text.CuesResolver (renamed): keeps cues and answers which are shown when.
package unnamed;

public interface CueIndex {
    /** Returns whether the added cue is shown at currentPositionUs. */
    boolean addCue(Cue cue, long currentPositionUs);

    ImmutableList getCuesAtTime(long timeUs);

    void removeCuesBefore(long timeUs);

    /** media3's C.TIME_UNSET when there is none. */
    long getPreviousEventTime(long timeUs);

    /** Long.MIN_VALUE (C.TIME_END_OF_SOURCE) when there is none. */
    long getNextEventTime(long timeUs);

    void clear();
}
