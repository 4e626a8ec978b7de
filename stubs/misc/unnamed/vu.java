// Stand-in for a renamed library piece (obfuscated name) that only MiscUtils names; only what it calls.
package unnamed;

import android.util.Log;

public final class vu {
    /** Logs a warning with the given tag. */
    public static void d0(String tag, String message) {
        Log.w(tag, message);
    }
}
