package unnamed

import kotlinx.serialization.KSerializer

/** The app's JSON cache as My account reads it; ApiClient's cache role is one. */
interface LocalStore {
    fun <T> get(key: String, serializer: KSerializer<T>): T?
}
