package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * One name, three roles, as App.onCreate and the request paths use it:
 * - the shop API client: first = token store, second = JSON, third = HTTP client, fourth and fifth =
 *   the session-event flow;
 * - the disk-backed JSON cache: first = JSON, second = the in-memory entries, third = a second map,
 *   fourth = the folder (files/wx-cache), fifth = the IO scope that writes files;
 * - a request builder (kind 11): url(...) then build().
 */
class ApiClient(kind: Int = 0) : LocalStore {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    private var requestUrl: String? = null

    val tokenStore: TokenStore get() = first as TokenStore
    val json: ConfiguredJsonEngine get() = (second as? ConfiguredJsonEngine) ?: first as ConfiguredJsonEngine
    val httpClient: OkHttpClient get() = third as OkHttpClient
    @Suppress("UNCHECKED_CAST")
    val sessionEvents: MutableSharedFlow<Unit> get() = fourth as MutableSharedFlow<Unit>

    // API client role.

    suspend fun <T> get(path: String, serializer: KSerializer<T>, query: Map<String, String?>): ApiResponse<T> =
        execute(Request.Builder().url(url(path, query)).build(), serializer)

    suspend fun <T> getJson(path: String, serializer: KSerializer<T>, query: Map<String, String?>): ApiResponse<T> =
        get(path, serializer, query)

    suspend fun <T> post(path: String, serializer: KSerializer<T>, fields: Map<String, String?>): ApiResponse<T> =
        send(path, serializer, fields)

    /** POSTs the fields as a JSON object. */
    suspend fun <T> postJson(path: String, serializer: KSerializer<T>, fields: Map<String, String?>): ApiResponse<T> {
        val body = JsonObject(fields.filterValues { it != null }.mapValues { JsonPrimitive(it.value) })
        val request = Request.Builder().url(url(path, emptyMap()))
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        return execute(request, serializer)
    }

    /** POSTs the fields as a form. */
    suspend fun <T> send(path: String, serializer: KSerializer<T>, fields: Map<String, String?>): ApiResponse<T> {
        val form = FormBody.Builder()
        fields.forEach { (name, value) -> if (value != null) form.add(name, value) }
        return execute(Request.Builder().url(url(path, emptyMap())).post(form.build()).build(), serializer)
    }

    /** POSTs one file and the other fields as multipart form data. */
    suspend fun <T> upload(
        path: String,
        fileName: String?,
        bytes: ByteArray,
        fieldName: String,
        serializer: KSerializer<T>,
        mime: String? = null,
        parts: Map<String, String?> = emptyMap(),
    ): ApiResponse<T> {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        parts.forEach { (name, value) -> if (value != null) body.addFormDataPart(name, value) }
        body.addFormDataPart(fieldName, fileName ?: fieldName, bytes.toRequestBody(mime?.toMediaTypeOrNull()))
        return execute(Request.Builder().url(url(path, emptyMap())).post(body.build()).build(), serializer)
    }

    suspend fun <T> uploadFile(
        endpoint: String,
        serializer: KSerializer<T>,
        query: Map<String, String?>,
        fieldName: String,
        fileName: String,
        contentType: String,
        fileBytes: ByteArray,
    ): ApiResponse<T> {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart(fieldName, fileName, fileBytes.toRequestBody(contentType.toMediaTypeOrNull()))
        return execute(Request.Builder().url(url(endpoint, query)).post(body.build()).build(), serializer)
    }

    /** Sends the request and unwraps the server's envelope (ApiRequestCoroutine kind 0). */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> execute(request: Request, serializer: KSerializer<T>): ApiResponse<T> {
        val call = ApiRequestCoroutine(this, HttpRequest(request), serializer, null, 0)
        return withContext(Dispatchers.IO, call as suspend CoroutineScope.() -> ApiResponse<T>)
    }

    // Cache role.

    @Suppress("UNCHECKED_CAST")
    val entries: ConcurrentHashMap<String, Any> get() = second as ConcurrentHashMap<String, Any>

    private fun file(key: String) = File(fourth as File, "$key.json")

    /** The value under [key]: from memory, else from its file; null when neither holds one that decodes. */
    @Suppress("UNCHECKED_CAST")
    fun <T> read(key: String, serializer: KSerializer<T>): T? {
        entries[key]?.let { return it as T }
        val file = file(key)
        if (!file.exists()) return null
        val value = runCatching { json.decodeFromString(serializer, file.readText()) }.getOrNull() ?: return null
        entries[key] = value
        return value
    }

    override fun <T> get(key: String, serializer: KSerializer<T>): T? = read(key, serializer)

    fun <T> fetch(key: String, serializer: KSerializer<T>): T? = read(key, serializer)

    /** Keeps [value] in memory at once and writes its file in the background. */
    fun <T> put(key: String, serializer: KSerializer<T>, value: T) {
        if (value == null) return
        entries[key] = value
        val text = json.encodeToString(serializer, value)
        (fifth as CoroutineScope).launch { file(key).writeText(text) }
    }

    fun <T> write(key: String, serializer: KSerializer<T>, value: T) = put(key, serializer, value)

    /** Forgets the value under [key], in memory and its file. */
    fun remove(key: String) {
        entries.remove(key)
        file(key).delete()
    }

    // Request builder role (kind 11).

    fun url(url: String): ApiClient {
        requestUrl = url
        return this
    }

    fun build(): HttpRequest = HttpRequest(Request.Builder().url(requestUrl!!).build())

    companion object {
        /** The shop API's base URL: the system property galvefen.api.url, else this machine. */
        @JvmStatic var baseUrl: String = System.getProperty("galvefen.api.url") ?: "http://localhost:8080/api/"

        /** The full URL of [path] with the non-null [query] values. */
        @JvmStatic fun url(path: String, query: Map<String, String?>): String {
            val url = (baseUrl + path).toHttpUrl().newBuilder()
            query.forEach { (name, value) -> if (value != null) url.addQueryParameter(name, value) }
            return url.build().toString()
        }

        @JvmStatic fun buildUrl(path: String, query: Map<String, String?>): String = url(path, query)
    }
}
