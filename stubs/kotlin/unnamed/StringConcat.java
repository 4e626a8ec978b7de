// Stand-in for an R8-outlined string-building helper of the Kotlin code (renamed).
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** new StringBuilder(a).append(b).append(c), left open for more appends. */
    public static StringBuilder builder(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
