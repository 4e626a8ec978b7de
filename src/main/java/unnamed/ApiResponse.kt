package unnamed

import kotlinx.serialization.json.JsonObject

/** A successful reply: its decoded data and its meta object. */
open class ApiResponse<T>(@JvmField val data: T, @JvmField val meta: JsonObject?) {
    val body: T get() = data

    /** The reply's extra keys; the server repeats its top-level keys in meta. */
    val rawJson: JsonObject? get() = meta
}

class ApiResult(data: Any?, meta: JsonObject?) : ApiResponse<Any?>(data, meta)
