// Stand-in for kotlin.Unit under an obfuscated name.
package unnamed;

import kotlin.Unit;

public final class yc4 {
    /** kotlin.Unit.INSTANCE. */
    public static final Unit a = Unit.INSTANCE;

    private yc4() {
    }
}
