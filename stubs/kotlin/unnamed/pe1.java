// Stand-in for a kotlin function type under a renamed name (kotlin.jvm.functions.Function3, obfuscated).
package unnamed;

import kotlin.jvm.functions.Function3;

/** Function3 whose method the code spells g; invoke and g hand on to each other. */
public interface pe1 extends Function3 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }

    default Object g(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
