/*
 * Wraps another timeline and passes every lookup through, but marks each period and window it
 * fills as a placeholder.
 */
package unnamed;

public final class PlaceholderTimeline extends DelegatingTimeline {
    public PlaceholderTimeline(TimelineBase timeline) {
        super(timeline);
    }

    @Override
    public final PeriodInfo getPeriod(int i, PeriodInfo period, boolean z) {
        // The wrapped timeline fills the given object first, and the flag is set afterwards, so it
        // overrides whatever the wrapped timeline wrote.
        super.getPeriod(i, period, z);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final WindowInfo getWindow(int i, WindowInfo window, long j) {
        super.getWindow(i, window, j);
        window.isPlaceholder = true;
        return window;
    }
}
