// Stand-in for ui-layout Measurable (a child to measure).
package unnamed;

/** A child a measure policy can measure. */
public interface Measurable {
    Placeable measure(long constraints);
}
