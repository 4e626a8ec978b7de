// Stand-in for kotlin.Unit under a renamed name.
package unnamed;

import kotlin.Unit;

public final class UnitHolder {
    /** kotlin.Unit.INSTANCE. */
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitHolder() {
    }
}
