// Stand-in for ui-unit ConstraintsKt.offset(constraints, horizontal, vertical): the bounds shrunk by the given amounts.
package unnamed;

/** Constraints offset. */
public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static long of(int horizontal, int vertical, long value) {
        return Constraints.pack(shrink(Constraints.minWidth(value), horizontal), shrink(Constraints.maxWidth(value), horizontal),
                shrink(Constraints.minHeight(value), vertical), shrink(Constraints.maxHeight(value), vertical));
    }

    private static int shrink(int bound, int by) {
        return bound == Constraints.INFINITY ? bound : Math.max(0, bound - by);
    }
}
