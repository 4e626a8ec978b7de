/*
 * A single-method contract for anything that can supply a Timeline.
 */
package unnamed;

public interface TimelineProvider {
    Timeline getTimeline();
}
