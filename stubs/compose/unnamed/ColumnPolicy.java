// Stand-in for a foundation-layout MeasurePolicy type (renamed): the policy is recorded on the node, never run.
package unnamed;

/** Measure policy alias. */
public interface ColumnPolicy {
}
