// Stand-in for the shop's backend server (not part of the app): state classes, request parsing, JSON helpers.
package shopserver

import java.net.URLDecoder
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.*

@Serializable class Sub(val id: Int, var slug: String, var name: String)

@Serializable class Category(
    val id: Int, var slug: String, var name: String, var icon: String = "tag", var color: String = "#6d5dfc",
    var kind: String = "social", val subcategories: MutableList<Sub> = mutableListOf(),
)

@Serializable class Detail(var label: String, var value: String)

@Serializable class Video(var file: String, var poster: String? = null, var duration: Int? = null)

@Serializable class Product(
    val id: Int, var code: String = "", var slug: String, var title: String, var category: String, var sub: Int? = null,
    var priceType: String = "fixed", var price: Long? = null, var status: String = "available",
    var isFeatured: Boolean = false, var views: Int = 0, var createdAt: String,
    val images: MutableList<String> = mutableListOf(), val videos: MutableList<Video> = mutableListOf(),
    val youtube: MutableList<String> = mutableListOf(), var stat: Detail? = null, var description: String = "",
    var priceNote: String? = null, val details: MutableList<Detail> = mutableListOf(),
    val whatYouGet: MutableList<String> = mutableListOf(),
)

@Serializable class ReviewImage(val id: Int, val file: String)

@Serializable class Review(
    val id: Int, var customerId: Int? = null, var name: String = "", var rating: Int, var title: String = "",
    var body: String = "", val images: MutableList<ReviewImage> = mutableListOf(), var youtube: String? = null,
    var pinned: Boolean = false, var source: String = "site", var sourceLabel: String? = null, var createdAt: String,
    var status: String = "approved", var rejectReason: String? = null,
)

@Serializable class Customer(
    val id: Int, var name: String, var email: String, var password: String? = null, var phone: String? = null,
    var avatar: String? = null, var emailVerified: Boolean = false, var color: String = "#6d5dfc", val createdAt: String,
    /** The push token the customer's app last sent (POST me/push-token). */
    var pushToken: String? = null,
    /** Signed up with Google (POST auth/google). */
    var google: Boolean = false,
)

@Serializable class Release(
    var versionCode: Int, var versionName: String, var notes: String? = null, var mandatory: Boolean = false, var file: String,
)

/** A seeded file: its text, padded with zero bytes up to [size] when that is larger (a build's real size). */
@Serializable class SeedFile(val mime: String, val text: String, val size: Int = 0)

@Serializable class Seed(
    val config: JsonObject, val images: Map<String, String> = emptyMap(), val files: Map<String, SeedFile> = emptyMap(),
    val categories: List<Category>, val products: List<Product>, val reviews: List<Review>,
    val customers: List<Customer>, val release: Release,
)

class Upload(val mime: String, val bytes: ByteArray, val width: Int = 0, val height: Int = 0)

class MediaFile(val file: String, val mime: String, val size: Long, val name: String, val duration: Double? = null,
                val wave: String? = null, val width: Int = 0, val height: Int = 0)

class ChatMessage(
    val id: Int, val customerId: Int, val sender: String, val type: String, var body: String?, val clientId: String?,
    val createdAt: OffsetDateTime, var media: MediaFile? = null, val productId: Int? = null, val replyToId: Int? = null,
    val albumId: String? = null,
) {
    /** emoji -> who reacted ("customer" or "staff"). */
    val reactions = linkedMapOf<String, MutableSet<String>>()
    var edited = false
    var deleted = false
    /** Deleted "for me" by the customer: hidden from their chat. */
    var removed = false
    var version = 0
}

class Conversation(val customerId: Int) {
    val messages = mutableListOf<ChatMessage>()
    var version = 0
    /** Receipts for the customer's messages (set by the store side); setting them bumps the version polls see. */
    var staffDeliveredUpTo = 0
        set(value) { field = value; version++ }
    var staffSeenUpTo = 0
        set(value) { field = value; version++ }
    /** Receipts the customer's app reported for store messages. */
    var customerDeliveredUpTo = 0
    var customerSeenUpTo = 0
    var pinnedId: Int? = null
        set(value) { field = value; version++ }
    val visible get() = messages.filter { !it.removed }
    fun touch(m: ChatMessage? = null) { version++; m?.version = version }
}

class ApiError(val status: Int, val code: String, message: String, val fields: Map<String, String> = emptyMap()) :
    Exception(message)

/** Fails with 422 "validation" listing every field whose message is not null. */
fun validate(vararg fields: Pair<String, String?>) {
    val errors = fields.mapNotNull { (k, v) -> v?.let { k to it } }
    if (errors.isNotEmpty()) throw ApiError(422, "validation", errors.first().second, errors.toMap())
}

fun invalid(field: Pair<String, String>): Nothing { validate(field); error("unreachable") }

fun notFound(what: String = "Not found."): Nothing = throw ApiError(404, "not_found", what)

class FilePart(val fileName: String, val mime: String, val bytes: ByteArray)

class Req(val method: String, val query: Map<String, List<String>>, val form: Map<String, List<String>>,
          val files: Map<String, List<FilePart>>, val token: String?) {
    fun p(name: String): String? = (form[name] ?: query[name])?.firstOrNull()
    fun all(name: String): List<String> = form[name].orEmpty()
    fun int(name: String): Int? = p(name)?.takeIf { it.isNotBlank() }?.let { it.trim().toIntOrNull() ?: invalid(name to "Must be a number.") }
}

fun parseUrlEncoded(s: String?): Map<String, List<String>> =
    s.orEmpty().split('&').filter { it.isNotEmpty() }.map { kv ->
        val i = kv.indexOf('=')
        val dec = { x: String -> URLDecoder.decode(x, Charsets.UTF_8) }
        if (i < 0) dec(kv) to "" else dec(kv.substring(0, i)) to dec(kv.substring(i + 1))
    }.groupBy({ it.first }, { it.second })

fun parseJsonBody(bytes: ByteArray): Map<String, List<String>> {
    val o = runCatching { Json.parseToJsonElement(bytes.decodeToString()) as JsonObject }
        .getOrElse { throw ApiError(400, "bad_request", "The request body is not a JSON object.") }
    fun flat(e: JsonElement): List<String> = when (e) {
        is JsonNull -> emptyList()
        is JsonPrimitive -> listOf(e.content)
        is JsonArray -> e.flatMap(::flat)
        is JsonObject -> listOf(e.toString())
    }
    return o.mapValues { flat(it.value) }
}

/** Splits a multipart/form-data body into text fields and file parts. */
fun parseMultipart(body: ByteArray, boundary: String): Pair<Map<String, List<String>>, Map<String, List<FilePart>>> {
    val fields = mutableMapOf<String, MutableList<String>>()
    val files = mutableMapOf<String, MutableList<FilePart>>()
    val delim = "--$boundary".toByteArray()
    var pos = indexOf(body, delim, 0).takeIf { it >= 0 } ?: return fields to files
    while (true) {
        pos += delim.size
        if (pos + 2 <= body.size && body[pos] == '-'.code.toByte() && body[pos + 1] == '-'.code.toByte()) break
        val headEnd = indexOf(body, "\r\n\r\n".toByteArray(), pos).takeIf { it >= 0 } ?: break
        val next = indexOf(body, "\r\n".toByteArray() + delim, headEnd).takeIf { it >= 0 } ?: break
        val headers = String(body, pos, headEnd - pos, Charsets.UTF_8).lines()
        val content = body.copyOfRange(headEnd + 4, next)
        val disposition = headers.firstOrNull { it.startsWith("content-disposition", true) }.orEmpty()
        val name = Regex("""\bname="([^"]*)"""").find(disposition)?.groupValues?.get(1)
        val fileName = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
        val type = headers.firstOrNull { it.startsWith("content-type", true) }?.substringAfter(':')?.trim()
        if (name != null) {
            if (fileName != null) files.getOrPut(name) { mutableListOf() }
                .add(FilePart(fileName, type ?: "application/octet-stream", content))
            else fields.getOrPut(name) { mutableListOf() }.add(content.decodeToString())
        }
        pos = next + 2
    }
    return fields to files
}

private fun indexOf(hay: ByteArray, needle: ByteArray, from: Int): Int {
    outer@ for (i in from..hay.size - needle.size) {
        for (j in needle.indices) if (hay[i + j] != needle[j]) continue@outer
        return i
    }
    return -1
}

private val stamp = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")
fun now(): OffsetDateTime = OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS)
fun iso(t: OffsetDateTime): String = stamp.format(t)
fun hhmm(t: OffsetDateTime): String = DateTimeFormatter.ofPattern("HH:mm").format(t)

/** Builds a JSON object from pairs, leaving out null values. */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(pairs.filter { it.second != null }.associate { it.first to json(it.second) })

fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to json(it.value) })
    is Iterable<*> -> JsonArray(v.map(::json))
    else -> error("not JSON: $v")
}

fun initials(name: String): String =
    name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }
