// Stand-in: a thin adapter for kotlin.text.StringsKt (its StringsJVM part) under the name the code uses; it hands on to kotlin-stdlib.
package unnamed;

public final class StringsJVM {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
