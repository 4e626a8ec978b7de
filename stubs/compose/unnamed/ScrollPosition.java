// Stand-in for foundation ScrollState: the scroll position of a scrolling container (kept, never changed by layout).
package unnamed;

/** A scroll position. */
public final class ScrollPosition {
    public int value;

    public ScrollPosition(int initial) {
        this.value = initial;
    }
}
