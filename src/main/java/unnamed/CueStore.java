/*
 * Keeps cues sorted by start time and answers which cues are active at a position and when the
 * active set next or last changes. addCue inserts after any cue with an equal start, so every
 * query can scan from the front and stop at the first cue that starts after the position. Times
 * are in microseconds, and -9223372036854775807 (Long.MIN_VALUE + 1) is used as the unset marker.
 */
package unnamed;

import java.util.ArrayList;

public final class CueStore implements CueIndex {
    /**
     * Orders cues by a first extracted key and then by a second; it is used only to sort the
     * result of getCuesAtTime.
     */
    public static final CompoundComparator CUE_ORDER = new CompoundComparator(new KeyComparator(new FieldExtractor(19), CueFields.START_TIME), new KeyComparator(new FieldExtractor(20), CueFields.END_TIME));
    public final ArrayList cues = new ArrayList();

    @Override
    public final ImmutableList getCuesAtTime(long time) {
        // Before the first cue starts nothing can be active, so the empty list is returned without
        // scanning.
        if (!cues.isEmpty() && time >= ((Cue) this.cues.get(0)).startTimeUs) {
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < this.cues.size(); i++) {
                Cue cue = (Cue) this.cues.get(i);
                // The start is inclusive and the end exclusive: a cue spanning 1000 to 2000 is
                // active at 1000 but not at 2000.
                if (time >= cue.startTimeUs && time < cue.endTimeUs) {
                    arrayList.add(cue);
                }
                // Because the list is sorted by start, no later cue can be active.
                if (time < cue.startTimeUs) {
                    break;
                }
            }
            ArrayImmutableList sorted = ImmutableList.sorted(CUE_ORDER, arrayList);
            ListBuilder builder = ImmutableList.builder();
            for (int j = 0; j < sorted.size; j++) {
                // The result is built from each sorted cue's cues field, not from the Cue objects
                // themselves.
                builder.add(((Cue) sorted.get(j)).cues);
            }
            return builder.build();
        }
        return ArrayImmutableList.EMPTY;
    }

    @Override
    public final long getNextEventTime(long time) {
        // Keeps the earliest end among active cues and the start of the first future cue. For
        // example, at 1500 with cues [1000,2000] and [1800,3000], j becomes 2000, then 1800, and
        // the loop stops with 1800.
        long j = -9223372036854775807L;
        for (int i = 0; i < this.cues.size(); i++) {
            long j2 = ((Cue) this.cues.get(i)).startTimeUs;
            long j3 = ((Cue) this.cues.get(i)).endTimeUs;
            if (time >= j2) {
                if (time < j3) {
                    if (j == -9223372036854775807L) {
                        j = j3;
                    } else {
                        j = Math.min(j, j3);
                    }
                }
            } else {
                if (j == -9223372036854775807L) {
                    j = j2;
                } else {
                    j = Math.min(j, j2);
                }
                break;
            }
        }
        if (j != -9223372036854775807L) {
            return j;
        }
        // When no later event exists, the result is Long.MIN_VALUE rather than the unset marker.
        return Long.MIN_VALUE;
    }

    @Override
    public final boolean addCue(Cue cue, long currentPositionUs) {
        long j = cue.startTimeUs;
        Preconditions.checkArgument(j != -9223372036854775807L);
        Preconditions.checkArgument(cue.durationUs != -9223372036854775807L);
        // The return value tells whether the new cue is active at currentPositionUs.
        boolean z = j <= currentPositionUs && currentPositionUs < cue.endTimeUs;
        // Scans from the back for the last cue starting no later than this one, so cues with equal
        // starts keep their insertion order.
        for (int i = cues.size() - 1; i >= 0; i--) {
            if (j >= ((Cue) cues.get(i)).startTimeUs) {
                cues.add(i + 1, cue);
                return z;
            }
        }
        cues.add(0, cue);
        return z;
    }

    @Override
    public final void clear() {
        cues.clear();
    }

    @Override
    public final long getPreviousEventTime(long currentPositionUs) {
        // Returns the latest start or end at or before the position. For example, at 2500 with
        // [1000,2000] and [1800,3000], the values 1000, 2000 and 1800 give 2000.
        if (!cues.isEmpty() && currentPositionUs >= ((Cue) this.cues.get(0)).startTimeUs) {
            long j = ((Cue) this.cues.get(0)).startTimeUs;
            for (int i = 0; i < this.cues.size(); i++) {
                long j2 = ((Cue) this.cues.get(i)).startTimeUs;
                long j3 = ((Cue) this.cues.get(i)).endTimeUs;
                if (j3 > currentPositionUs) {
                    if (j2 > currentPositionUs) {
                        break;
                    }
                    j = Math.max(j, j2);
                } else {
                    j = Math.max(j, j3);
                }
            }
            return j;
        }
        // The unset marker is returned when the list is empty or the position lies before every
        // cue.
        return -9223372036854775807L;
    }

    @Override
    public final void removeCuesBefore(long eventTimeUs) {
        for (int i = 0; i < this.cues.size(); i++) {
            long j = ((Cue) this.cues.get(i)).startTimeUs;
            // Removes a cue only when eventTimeUs is past both its start and its end. After a
            // removal i steps back so the shifted element is not skipped, and the scan stops at
            // the first cue that starts after eventTimeUs.
            if (eventTimeUs <= j || eventTimeUs <= ((Cue) this.cues.get(i)).endTimeUs) {
                if (eventTimeUs < j) {
                    return;
                }
            } else {
                this.cues.remove(i);
                i--;
            }
        }
    }
}
