package unnamed;

/**
 * Outlined steps of the generated hashCode methods: each adds one field's hash to the running
 * value and multiplies by the factor, as a data class's hashCode does field by field.
 */
public final class FileNames {
    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixString(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    public static int hashStep(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    public static int hashWithString(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    public static int hashMix(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** A Kotlin string template "$prefix$value": for example ("product-", 42) gives "product-42". */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** The same template for labels: ("Screenshot ", 1) gives "Screenshot 1". */
    public static String label(String prefix, int value) {
        return prefix + value;
    }
}
