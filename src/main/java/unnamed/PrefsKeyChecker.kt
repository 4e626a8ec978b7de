package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Runs [checker] on a value, then reports whether the shared preferences named [prefsName] hold
 * any of the given keys, or any entry at all when the keys are [NoKeys]. Only the presence of a
 * key is checked, not its value.
 */
class PrefsKeyChecker(
    val context: Context,
    val prefsName: String,
    keys: Set<String>,
    val checker: ValueChecker,
    val listener: PrefsListener?,
) {
    val prefs: SharedPreferences by lazy(LazyThreadSafetyMode.NONE) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    // NoKeys stands for every key, so no set is kept for it.
    val keys: Set<String>? = if (keys === NoKeys) null else LinkedHashSet(keys)

    suspend fun check(value: Any?): Boolean {
        if (!checker.check(value)) return false
        val keySet = this.keys
        if (keySet == null) {
            return prefs.all.isNotEmpty()
        }
        val prefs = this.prefs
        return keySet.any { prefs.contains(it) }
    }
}
