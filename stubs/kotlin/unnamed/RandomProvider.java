// Stand-in: kotlin.random's platform random source under the name the code uses.
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomProvider {
    /** The current thread's random generator. */
    public Random current() {
        return ThreadLocalRandom.current();
    }
}
