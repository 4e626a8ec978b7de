// Stand-in for androidx.media3.common.Timeline.Period (renamed); only what the fragments read.
package unnamed;

public final class PeriodInfo {
    /** Whether the period's information is only a placeholder until the real one is known. */
    public boolean isPlaceholder;
}
