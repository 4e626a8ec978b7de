// Stand-in for the shop's backend server (not part of the app): HTTP plumbing, state, auth, catalog, reviews.
package shopserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.OffsetDateTime
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO
import kotlin.math.roundToInt
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.*

/**
 * The shop's API on 127.0.0.1 under /api/, uploads under /uploads/<name>. State is in memory and public so tests
 * can read and change it; requests are served one at a time (lock on this server).
 */
@OptIn(ExperimentalSerializationApi::class)
class ShopServer(private val requestedPort: Int = 0, seedJson: String = defaultSeed()) {
    private var http: HttpServer? = null
    val port: Int get() = http?.address?.port ?: error("server not started")
    val host: String get() = "http://127.0.0.1:$port"
    val baseUrl: String get() = "$host/api/"

    private val seed = seedFormat.decodeFromString(Seed.serializer(), seedJson)
    var config: JsonObject = seed.config
    var storeOpen: Boolean = config["store_open"]?.jsonPrimitive?.booleanOrNull ?: true
    val categories = seed.categories.toMutableList()
    val products = seed.products.toMutableList()
    val reviews = seed.reviews.toMutableList()
    val customers = seed.customers.toMutableList()
    var release = seed.release
    val uploads = ConcurrentHashMap<String, Upload>()
    /** token -> customer id */
    val tokens = mutableMapOf<String, Int>()
    /** customer id -> conversation */
    val chats = mutableMapOf<Int, Conversation>()
    /** e-mails for which a password reset was asked */
    val passwordResets = mutableListOf<String>()
    val emailConfirmations = mutableListOf<String>()
    private var seq = 0
    private var messageSeq = 0

    init {
        seed.images.forEach { (name, color) -> uploads[name] = png(color) }
        seed.files.forEach { (name, f) -> uploads[name] = Upload(f.mime, f.text.toByteArray().let { it.copyOf(maxOf(it.size, f.size)) }) }
    }

    fun start(): ShopServer {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort), 0)
        s.createContext("/") { ex -> try { handle(ex) } finally { ex.close() } }
        s.start()
        http = s
        return this
    }

    fun stop() { http?.stop(0); http = null }

    fun url(file: String) = "$host/uploads/$file"
    fun chat(customerId: Int): Conversation = chats.getOrPut(customerId) { Conversation(customerId) }
    fun customerByEmail(email: String) = customers.firstOrNull { it.email.equals(email.trim(), true) }

    /** Adds a message to a customer's chat; sender is "customer" or "staff". */
    fun addMessage(customerId: Int, sender: String, type: String = "text", body: String? = null, clientId: String? = null,
                   media: MediaFile? = null, productId: Int? = null, replyToId: Int? = null, albumId: String? = null): ChatMessage {
        val conv = chat(customerId)
        val m = ChatMessage(++messageSeq, customerId, sender, type, body, clientId, now(), media, productId, replyToId, albumId)
        conv.messages.add(m)
        conv.touch(m)
        return m
    }

    /** Stores uploaded bytes and returns the name they are served under. */
    fun store(part: FilePart): String {
        val name = "u${++seq}-" + part.fileName.replace(Regex("[^A-Za-z0-9._-]"), "_").ifEmpty { "file" }
        val img = if (part.mime.startsWith("image/")) runCatching { ImageIO.read(part.bytes.inputStream()) }.getOrNull() else null
        uploads[name] = Upload(part.mime, part.bytes, img?.width ?: 0, img?.height ?: 0)
        return name
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        try {
            when {
                path.startsWith("/uploads/") -> {
                    val f = uploads[path.removePrefix("/uploads/")] ?: return reply(ex, 404, errorJson(ApiError(404, "not_found", "No such file.")))
                    ex.responseHeaders.add("Content-Type", f.mime)
                    ex.sendResponseHeaders(200, if (ex.requestMethod == "HEAD") -1 else f.bytes.size.toLong())
                    if (ex.requestMethod != "HEAD") ex.responseBody.write(f.bytes)
                }
                path.startsWith("/api/") -> {
                    val req = readRequest(ex)
                    val out = synchronized(this) { route(ex.requestMethod, path.removePrefix("/api/").trim('/'), req) }
                    reply(ex, 200, out)
                }
                else -> throw ApiError(404, "not_found", "Not found.")
            }
        } catch (e: ApiError) {
            reply(ex, e.status, errorJson(e))
        } catch (e: Exception) {
            e.printStackTrace()
            reply(ex, 500, errorJson(ApiError(500, "server_error", "Something went wrong on the server.")))
        }
    }

    private fun reply(ex: HttpExchange, status: Int, body: JsonObject) {
        val bytes = body.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun errorJson(e: ApiError) =
        obj("error" to obj("code" to e.code, "message" to (e.message ?: ""), "fields" to e.fields))

    private fun readRequest(ex: HttpExchange): Req {
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val (form, files) = when {
            type.startsWith("multipart/form-data", true) -> {
                val boundary = Regex("boundary=\"?([^\";]+)").find(type)?.groupValues?.get(1)
                    ?: throw ApiError(400, "bad_request", "The multipart boundary is missing.")
                parseMultipart(body, boundary)
            }
            type.contains("json", true) && body.isNotEmpty() -> parseJsonBody(body) to emptyMap()
            else -> parseUrlEncoded(body.decodeToString()) to emptyMap()
        }
        val auth = ex.requestHeaders.getFirst("Authorization").orEmpty()
        val token = if (auth.startsWith("Bearer ", true)) auth.substring(7).trim() else null
        return Req(ex.requestMethod, parseUrlEncoded(ex.requestURI.rawQuery), form, files, token)
    }

    fun ok(data: Any?, meta: Map<String, Any?>? = null): JsonObject =
        JsonObject(mapOfNotNull("data" to json(data), "meta" to meta?.let { json(it) }))

    private fun mapOfNotNull(vararg p: Pair<String, JsonElement?>) =
        p.mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    fun auth(r: Req): Customer = r.token?.let { tokens[it] }?.let { id -> customers.firstOrNull { it.id == id } }
        ?: throw ApiError(401, "unauthenticated", "Please sign in again.")

    private fun route(method: String, path: String, r: Req): JsonObject {
        val segs = path.split('/')
        val id = segs.firstOrNull { it.isNotEmpty() && it.all(Char::isDigit) }?.toIntOrNull() ?: 0
        val key = method + " " + segs.joinToString("/") { if (it.isNotEmpty() && it.all(Char::isDigit)) "#" else it }
        if (method == "GET" && segs.size == 3 && segs[0] == "products" && segs[1] == "slug")
            return ok(productJson(products.firstOrNull { it.slug == segs[2] } ?: notFound("This account is not listed.")))
        return when (key) {
            "POST auth/login" -> login(r)
            "POST auth/register" -> register(r)
            "POST auth/google" -> googleLogin(r)
            "POST auth/logout" -> { auth(r); tokens.remove(r.token); ok(obj("ok" to true)) }
            "POST auth/forgot-password" -> forgotPassword(r)
            "GET me" -> auth(r).let { ok(obj("customer" to customerJson(it), "user" to obj("id" to it.id))) }
            "POST me/profile" -> profile(r)
            "POST me/email/confirm" -> auth(r).let { emailConfirmations.add(it.email); ok(obj("sent" to true)) }
            "POST me/password" -> password(r)
            "POST me/push-token" -> auth(r).let { c ->
                val token = r.p("token")?.trim().orEmpty()
                validate("token" to "Send the push token.".takeIf { token.isEmpty() })
                c.pushToken = token
                ok(obj("ok" to true))
            }
            "POST me/avatar" -> avatar(r)
            "DELETE me/avatar" -> auth(r).let { it.avatar = null; ok(customerJson(it)) }
            "GET products" -> productList(r)
            "GET products/#" -> ok(productJson(products.firstOrNull { it.id == id } ?: notFound("No such account.")))
            "GET categories" -> ok(categories.map(::categoryJson))
            "GET config" -> ok(JsonObject(config + ("store_open" to JsonPrimitive(storeOpen))))
            "GET reviews" -> reviewList(r)
            "GET me/review" -> auth(r).let { c -> ok(reviews.firstOrNull { it.customerId == c.id }?.let { reviewJson(it, true) }) }
            "POST me/review" -> postReview(r)
            "DELETE me/review" -> auth(r).let { c ->
                if (!reviews.removeAll { it.customerId == c.id }) notFound("You have no review.")
                ok(obj("deleted" to true))
            }
            "GET app/update" -> appUpdate(r)
            else -> chatRoute(key, id, r)
        }
    }

    // ---- customers

    fun customerJson(c: Customer) = obj(
        "id" to c.id, "name" to c.name, "email" to c.email, "phone" to c.phone, "avatar_url" to c.avatar?.let(::url),
        "has_password" to (c.password != null), "has_google" to c.google, "email_verified" to c.emailVerified,
        "needs_phone" to c.phone.isNullOrBlank(), "initials" to initials(c.name), "color" to c.color, "created_at" to c.createdAt,
    )

    private fun session(c: Customer): JsonObject {
        val token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")
        tokens[token] = c.id
        return ok(obj("token" to token, "expires_at" to iso(now().plusDays(30)), "user" to customerJson(c)))
    }

    private val emailRe = Regex("""^[^@\s]+@[^@\s]+\.[^@\s]+$""")
    private fun phoneError(phone: String) =
        "Enter a valid phone number.".takeIf { !Regex("""^\+?[0-9 ()-]{7,20}$""").matches(phone) || phone.count(Char::isDigit) !in 7..15 }

    private fun login(r: Req): JsonObject {
        val email = r.p("email")?.trim().orEmpty()
        val pw = r.p("password").orEmpty()
        validate("email" to "Enter your e-mail.".takeIf { email.isEmpty() }, "password" to "Enter your password.".takeIf { pw.isEmpty() })
        val c = customerByEmail(email)
        if (c == null || c.password != pw) invalid("email" to "Wrong e-mail or password.")
        return session(c)
    }

    /** Signs in with an ID token the Credential Manager stand-in issued (an unsigned JWT); nothing is checked with Google. */
    private fun googleLogin(r: Req): JsonObject {
        val claims = runCatching {
            Json.parseToJsonElement(java.util.Base64.getUrlDecoder().decode(r.p("id_token").orEmpty().split(".")[1]).decodeToString()).jsonObject
        }.getOrNull()
        val email = claims?.get("email")?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
        if (!emailRe.matches(email)) invalid("id_token" to "This Google sign-in could not be read.")
        val c = customerByEmail(email) ?: Customer(
            (customers.maxOfOrNull { it.id } ?: 0) + 1, claims!!["name"]?.jsonPrimitive?.contentOrNull ?: email, email,
            emailVerified = true, createdAt = iso(now()), google = true,
        ).also(customers::add)
        return session(c)
    }

    private fun register(r: Req): JsonObject {
        val name = r.p("name")?.trim().orEmpty()
        val email = r.p("email")?.trim().orEmpty()
        val phone = r.p("phone")?.trim().orEmpty()
        val pw = r.p("password").orEmpty()
        validate(
            "name" to (if (name.isEmpty()) "Enter your name." else "Keep the name under 80 characters.".takeIf { name.length > 80 }),
            "email" to (if (!emailRe.matches(email)) "Enter a valid e-mail." else "This e-mail is already registered.".takeIf { customerByEmail(email) != null }),
            "phone" to phone.takeIf { it.isNotEmpty() }?.let(::phoneError),
            "password" to "Use at least 8 characters.".takeIf { pw.length < 8 },
        )
        val c = Customer((customers.maxOfOrNull { it.id } ?: 0) + 1, name, email, pw, phone.ifEmpty { null }, createdAt = iso(now()))
        customers.add(c)
        return session(c)
    }

    private fun forgotPassword(r: Req): JsonObject {
        val email = r.p("email")?.trim().orEmpty()
        validate("email" to "Enter a valid e-mail.".takeIf { !emailRe.matches(email) })
        passwordResets.add(email)
        return ok(obj("message" to "If this e-mail is registered, a reset link is on its way."))
    }

    private fun profile(r: Req): JsonObject {
        val c = auth(r)
        val name = r.p("name")?.trim().orEmpty()
        val phone = r.p("phone")?.trim().orEmpty()
        validate(
            "name" to (if (name.isEmpty()) "Enter your name." else "Keep the name under 80 characters.".takeIf { name.length > 80 }),
            "phone" to phone.takeIf { it.isNotEmpty() }?.let(::phoneError),
        )
        c.name = name
        c.phone = phone.ifEmpty { null }
        return ok(customerJson(c))
    }

    private fun password(r: Req): JsonObject {
        val c = auth(r)
        val new = r.p("password").orEmpty()
        validate(
            "current_password" to "The current password is wrong.".takeIf { c.password != null && c.password != r.p("current_password") },
            "password" to "Use at least 8 characters.".takeIf { new.length < 8 },
            "password_confirm" to "The passwords do not match.".takeIf { new != r.p("password_confirm") },
        )
        c.password = new
        return ok(obj("ok" to true))
    }

    private fun avatar(r: Req): JsonObject {
        val c = auth(r)
        val part = r.files["photo"]?.firstOrNull() ?: invalid("photo" to "Choose a photo.")
        if (!part.mime.startsWith("image/") || part.bytes.isEmpty()) invalid("photo" to "The file must be a photo.")
        c.avatar = store(part)
        return ok(customerJson(c))
    }

    // ---- catalog

    fun priceText(p: Product) = if (p.priceType == "ask" || p.price == null) "Ask for price" else "$" + "%,d".format(p.price)

    fun productJson(p: Product): JsonObject {
        val cat = categories.firstOrNull { it.slug == p.category }
        val sub = cat?.subcategories?.firstOrNull { it.id == p.sub }
        fun video(i: Int, v: Video) = obj("id" to p.id * 100 + i + 1, "url" to url(v.file), "poster" to v.poster?.let(::url), "duration" to v.duration)
        return obj(
            "id" to p.id, "code" to p.code, "slug" to p.slug, "url" to "$host/account/${p.slug}", "title" to p.title,
            "category" to cat?.let { obj("id" to it.id, "slug" to it.slug, "name" to it.name, "icon" to it.icon, "color" to it.color) },
            "subcategory" to sub?.let { obj("id" to it.id, "name" to it.name, "slug" to it.slug) },
            "price_type" to p.priceType, "price" to p.price, "price_text" to priceText(p), "status" to p.status,
            "is_featured" to p.isFeatured, "views" to p.views, "stat" to p.stat?.let { obj("value" to it.value, "label" to it.label) },
            "images" to p.images.mapIndexed { i, f ->
                obj("id" to p.id * 100 + i + 1, "url" to url(f), "medium" to url(f), "thumb" to url(f),
                    "width" to uploads[f]?.width, "height" to uploads[f]?.height)
            },
            "has_video" to (p.videos.isNotEmpty() || p.youtube.isNotEmpty()), "description" to p.description,
            "price_note" to p.priceNote, "details" to p.details.map { obj("label" to it.label, "value" to it.value) },
            "video" to p.videos.firstOrNull()?.let { video(0, it) }, "videos" to p.videos.mapIndexed(::video),
            "youtube" to p.youtube.map { obj("id" to it, "url" to "https://www.youtube.com/watch?v=$it", "embed" to "https://www.youtube.com/embed/$it") },
            "what_you_get" to p.whatYouGet, "created_at" to p.createdAt,
        )
    }

    private fun categoryJson(c: Category): JsonObject {
        val mine = products.filter { it.category == c.slug }
        return obj(
            "id" to c.id, "slug" to c.slug, "name" to c.name, "icon" to c.icon, "color" to c.color, "kind" to c.kind,
            "counts" to obj("total" to mine.size, "available" to mine.count { it.status != "sold" }),
            "subcategories" to c.subcategories.map { s -> obj("id" to s.id.toString(), "name" to s.name, "slug" to s.slug, "count" to mine.count { it.sub == s.id }) },
        )
    }

    private fun <T> page(r: Req, items: List<T>, perDefault: Int): Triple<List<T>, Int, Map<String, Any>> {
        val per = (r.int("per_page") ?: perDefault).coerceIn(1, 100)
        val page = r.int("page") ?: 1
        if (page < 1) invalid("page" to "Pages start at 1.")
        val pages = maxOf(1, (items.size + per - 1) / per)
        return Triple(items.drop((page - 1) * per).take(per), page, mapOf("page" to page, "pages" to pages, "total" to items.size, "per_page" to per))
    }

    private fun productList(r: Req): JsonObject {
        val cat = r.p("category")?.takeIf { it.isNotBlank() }
        val sub = r.p("sub")?.takeIf { it.isNotBlank() && cat != null }
        val q = r.p("q")?.trim()?.takeIf { it.isNotEmpty() }
        val featured = r.p("featured") == "1"
        val subId = sub?.let { s -> categories.firstOrNull { it.slug == cat }?.subcategories?.firstOrNull { it.id.toString() == s || it.slug == s }?.id ?: -1 }
        val found = products.filter {
            (cat == null || it.category == cat) && (subId == null || it.sub == subId) && (!featured || it.isFeatured) &&
                (q == null || it.title.contains(q, true) || it.code.contains(q, true))
        }
        val sorted = when (r.p("sort")?.takeIf { it.isNotBlank() } ?: "new") {
            "new" -> found.sortedWith(compareByDescending<Product> { OffsetDateTime.parse(it.createdAt) }.thenByDescending { it.id })
            "pop" -> found.sortedByDescending { it.views }
            "low" -> found.sortedWith(compareBy(nullsLast(naturalOrder())) { it.price })
            "high" -> found.sortedWith(compareBy(nullsLast(reverseOrder())) { it.price })
            else -> invalid("sort" to "Sort by new, pop, low or high.")
        }
        val (items, _, meta) = page(r, sorted, 20)
        return ok(items.map(::productJson), meta)
    }

    // ---- reviews

    fun reviewJson(v: Review, own: Boolean = false): JsonObject {
        val c = v.customerId?.let { id -> customers.firstOrNull { it.id == id } }
        val name = c?.name ?: v.name
        return obj(
            "id" to v.id, "rating" to v.rating, "title" to v.title, "body" to v.body,
            "customer" to obj("name" to name, "avatar_url" to c?.avatar?.let(::url), "initials" to initials(name), "color" to (c?.color ?: "#6d5dfc")),
            "images" to v.images.map { obj("id" to it.id, "url" to url(it.file), "thumb" to url(it.file)) },
            "youtube" to v.youtube?.let { obj("id" to it, "url" to "https://www.youtube.com/watch?v=$it") },
            "pinned" to v.pinned, "source" to v.source, "source_label" to v.sourceLabel, "created_at" to v.createdAt,
            "status" to v.status, "reject_reason" to v.rejectReason,
            "email" to c?.email?.takeIf { own }, "phone" to c?.phone?.takeIf { own },
        )
    }

    private fun reviewList(r: Req): JsonObject {
        val rating = r.int("rating")?.also { if (it !in 1..5) invalid("rating" to "Choose 1 to 5 stars.") }
        val approved = reviews.filter { it.status == "approved" }
        val list = approved.filter { rating == null || it.rating == rating }
            .sortedWith(compareByDescending<Review> { it.pinned }.thenByDescending { OffsetDateTime.parse(it.createdAt) })
        val avg = if (approved.isEmpty()) 0.0 else (approved.map { it.rating }.average() * 10).roundToInt() / 10.0
        val summary = mapOf("average" to avg, "count" to approved.size,
            "distribution" to (1..5).associate { s -> s.toString() to approved.count { it.rating == s } })
        val (items, _, meta) = page(r, list, 10)
        return ok(items.map { reviewJson(it) }, meta + mapOf("summary" to summary, "pending_count" to reviews.count { it.status == "pending" }))
    }

    private fun postReview(r: Req): JsonObject {
        val c = auth(r)
        val mine = reviews.firstOrNull { it.customerId == c.id }
        val rating = r.p("rating")?.trim()?.toIntOrNull()
        val title = r.p("title")?.trim().orEmpty()
        val body = r.p("body")?.trim().orEmpty()
        val yt = r.p("youtube_url")?.trim().orEmpty()
        val ytId = youtubeId(yt)
        val remove = r.all("remove_image_ids[]").mapNotNull { it.trim().toIntOrNull() }.toSet()
        val keep = mine?.images?.filter { it.id !in remove }.orEmpty()
        val added = r.files["images[]"].orEmpty()
        validate(
            "rating" to "Choose 1 to 5 stars.".takeIf { rating == null || rating !in 1..5 },
            "title" to "Keep the title under 120 characters.".takeIf { title.length > 120 },
            "body" to (if (body.length < 10) "Write at least 10 characters." else "Keep it under 2000 characters.".takeIf { body.length > 2000 }),
            "youtube_url" to "Paste a YouTube link.".takeIf { yt.isNotEmpty() && ytId == null },
            "images" to when {
                added.any { !it.mime.startsWith("image/") || it.bytes.isEmpty() } -> "Only photos can be added."
                keep.size + added.size > 5 -> "Add up to 5 photos."
                else -> null
            },
        )
        var imageId = reviews.flatMap { it.images }.maxOfOrNull { it.id } ?: 0
        val review = Review(
            mine?.id ?: ((reviews.maxOfOrNull { it.id } ?: 0) + 1), c.id, c.name, rating!!, title, body,
            (keep + added.map { ReviewImage(++imageId, store(it)) }).toMutableList(), ytId,
            createdAt = mine?.createdAt ?: iso(now()), status = "pending",
        )
        if (mine != null) reviews[reviews.indexOf(mine)] = review else reviews.add(review)
        return ok(reviewJson(review, true))
    }

    // ---- app update

    private fun appUpdate(r: Req): JsonObject {
        val vc = r.int("version_code") ?: invalid("version_code" to "Send the installed version code.")
        val rel = release
        return ok(obj(
            "available" to (rel.versionCode > vc), "version_code" to rel.versionCode, "version_name" to rel.versionName,
            "download_url" to url(rel.file), "mandatory" to rel.mandatory, "force_update" to rel.mandatory,
            "size" to (uploads[rel.file]?.bytes?.size ?: 0), "notes" to rel.notes,
        ))
    }

    companion object {
        private val seedFormat = Json { ignoreUnknownKeys = true; namingStrategy = JsonNamingStrategy.SnakeCase }

        fun defaultSeed(): String = ShopServer::class.java.getResourceAsStream("/shopserver/seed.json")
            ?.use { it.readBytes().decodeToString() } ?: error("seed.json is not on the classpath")

        fun youtubeId(url: String): String? =
            Regex("""(?:youtube\.com/(?:watch\?(?:.*&)?v=|shorts/|embed/)|youtu\.be/)([A-Za-z0-9_-]{6,})""").find(url)?.groupValues?.get(1)

        /** A small solid-colour PNG. */
        fun png(color: String, w: Int = 320, h: Int = 240): Upload {
            val img = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
            img.setRGB(0, 0, w, h, IntArray(w * h) { color.removePrefix("#").toInt(16) }, 0, w)
            val out = ByteArrayOutputStream()
            ImageIO.write(img, "png", out)
            return Upload("image/png", out.toByteArray(), w, h)
        }
    }
}
