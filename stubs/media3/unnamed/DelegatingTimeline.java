// Stand-in for androidx.media3.exoplayer.source.ForwardingTimeline (renamed): hands every query to the wrapped timeline.
package unnamed;

/**
 * Unlike media3's ForwardingTimeline, window navigation such as getNextWindowIndex is not
 * forwarded to the wrapped timeline here.
 */
public abstract class DelegatingTimeline extends TimelineBase {
    public final TimelineBase timeline;

    public DelegatingTimeline(TimelineBase timeline) {
        this.timeline = timeline;
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
        return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        return timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }
}
