// Stand-in for Guava's Ordering.natural() as media3's MergingCuesResolver orders cue fields (renamed constants).
package unnamed;

import java.util.Comparator;

public final class CueFields {
    /** Natural order of the start times. */
    public static final Comparator<Object> START_TIME = CueFields::compareNatural;
    /** Natural order of the second key (the duration: with equal starts, the same order as the end times). */
    public static final Comparator<Object> END_TIME = CueFields::compareNatural;

    private CueFields() {
    }

    @SuppressWarnings("unchecked")
    private static int compareNatural(Object a, Object b) {
        return ((Comparable<Object>) a).compareTo(b);
    }
}
