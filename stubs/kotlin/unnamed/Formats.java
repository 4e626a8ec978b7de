// Stand-in: a Kotlin string template ("$prefix$count$middle$total") outlined under the name the code uses.
package unnamed;

public final class Formats {
    private Formats() {
    }

    /** For example (3, 40, "Showing ", " of ") gives "Showing 3 of 40". */
    public static String ofTotal(Object count, Integer total, String prefix, String middle) {
        return prefix + count + middle + total;
    }
}
