// Stand-in for a kotlin function type under a renamed name (kotlin.jvm.functions.Function4, obfuscated).
package unnamed;

import kotlin.jvm.functions.Function4;

/** Function4 whose method the code spells m; invoke and m hand on to each other. */
public interface qe1 extends Function4 {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return m(first, second, third, fourth);
    }

    default Object m(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
