// Stand-in for a kotlin function type under a renamed name (kotlin.jvm.functions.Function2, obfuscated).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Function2 whose method the code spells h; invoke and h hand on to each other. */
public interface oe1 extends Function2 {
    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }

    default Object h(Object first, Object second) {
        return invoke(first, second);
    }
}
