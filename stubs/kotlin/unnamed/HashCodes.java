// Stand-in for kotlin data-class hashCode steps (the same steps FileNames carries).
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + value) * factor, the step a data class hashCode takes for an int field. */
    public static int mix(int value, int hash, int factor) {
        return FileNames.mixInt(value, hash, factor);
    }
}
