// Stand-in: a Kotlin string template ("$prefix$value$suffix") outlined under the name the code uses.
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    /** For example (42, "Downloading ", "%") gives "Downloading 42%". */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
