// Stand-in for androidx.media3.common.Timeline under a renamed name (the base the timeline fragments extend).
package unnamed;

public abstract class TimelineBase extends Timeline {
}
