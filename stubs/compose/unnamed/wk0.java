// Stand-in for kotlin's "call to 'resume' before 'invoke'" failure helper under an obfuscated name.
package unnamed;

public final class wk0 {
    private wk0() {
    }

    /** Throws IllegalStateException(message). */
    public static void n(String message) {
        throw new IllegalStateException(message);
    }
}
