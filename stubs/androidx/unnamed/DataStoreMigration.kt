// Stand-in for the androidx.datastore SharedPreferencesMigration pieces PrefsKeyChecker.kt names (datastore is not
// served): the all-keys sentinel, the should-run check and the listener type.
package unnamed

/** MIGRATE_ALL_KEYS: passed as the key set, it stands for every key (compared by identity). */
object NoKeys : Set<String> by emptySet()

/** shouldRunMigration: whether the migration applies to the current data. */
fun interface ValueChecker {
    suspend fun check(value: Any?): Boolean
}

/** Told about the migration of the preferences (the migrate/cleanUp side). */
interface PrefsListener
