/*
 * Signs customers in, up and out against the server's auth endpoints, and keeps the session token
 * in the shared TokenStore. Login, Google login and registration each post a form and pass the
 * returned CustomerLogin through saveSession. saveSession encrypts the token into preference key
 * "t" and fills the store's in-memory copy, while logout clears both. Profile, avatar and password
 * calls go through the same ApiClient, and profile edits reread /me to return the updated
 * customer.
 */
package unnamed

import android.util.Base64
import com.galvefen.core.model.Customer
import com.galvefen.core.model.CustomerLogin
import javax.crypto.Cipher
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request

class AuthRepository(private val api: ApiClient, private val sessionStore: TokenStore) {

    /** The session store, for App's signed-in checks. */
    val tokens: TokenStore get() = sessionStore

    /**
     * The same object as tokens, exposed as a plain field.
     */
    @JvmField val session: TokenStore = sessionStore

    // Fields sent with every sign-in beside the form's own; the server asks for none.
    private fun authExtraParams(): Map<String, String?> = emptyMap()

    suspend fun loginWithGoogle(idToken: String): Customer = api
        .postJson(
            "auth/google",
            CustomerLogin.serializer(),
            mapOf("id_token" to idToken) + authExtraParams(),
        )
        .data
        .saveSession()

    /**
     * Only the email is trimmed. The password is sent exactly as typed, so spaces in it are kept.
     */
    suspend fun login(email: String, password: String): Customer = api
        .postJson(
            "auth/login",
            CustomerLogin.serializer(),
            mapOf(
                "email" to email.trim(),
                "password" to password,
            ) + authExtraParams(),
        )
        .data
        .saveSession()

    // Best-effort server revocation, always clears the local session.
    suspend fun logout() {
        // runCatching swallows any server or network failure, so the local clearing below still
        // runs.
        runCatching { api.postJson("auth/logout", JsonElement.serializer(), emptyMap()) }
        // Removes the same key "t" that saveSession writes.
        sessionStore.prefs.edit().remove("t").apply()
        // These two assignments mirror saveSession, so the in-memory copy agrees with the
        // now-empty preference.
        sessionStore.cachedToken = null
        sessionStore.tokenLoaded = true
    }

    /**
     * The customer can come back null, which callers such as updateProfile must handle.
     */
    suspend fun fetchMe() =
        api.getJson("me", CustomerResponse.serializer(), emptyMap()).data.customer

    suspend fun register(name: String, email: String, phone: String, password: String): Customer = api
        .postJson(
            "auth/register",
            CustomerLogin.serializer(),
            mapOf(
                "name" to name.trim(),
                "email" to email.trim(),
                "phone" to phone.trim(),
                "password" to password,
            ) + authExtraParams(),
        )
        .data
        .saveSession()

    // Stores the token encrypted with AES-GCM as base64(iv + ciphertext).
    private fun CustomerLogin.saveSession(): Customer {
        val editor = sessionStore.prefs.edit()
        // Initialising for encryption without an IV lets the provider generate a fresh one, which
        // is then read back from the cipher.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, sessionStore.secretKey())
        val iv = cipher.iv
        // With GCM, doFinal appends the authentication tag to the ciphertext, so the stored value
        // is IV, then ciphertext, then tag.
        val encrypted = cipher.doFinal(token.toByteArray(Charsets.UTF_8))
        editor.putString("t", Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)).apply()
        sessionStore.cachedToken = token
        sessionStore.tokenLoaded = true
        return user
    }

    /**
     * Sent as a multipart upload with the bytes in field "photo", always labelled as a JPEG.
     */
    suspend fun uploadAvatar(bytes: ByteArray) =
        api.uploadFile(
            endpoint = "me/avatar",
            serializer = ResponseKinds.json,
            query = emptyMap(),
            fieldName = "photo",
            fileName = "photo.jpg",
            contentType = "image/jpeg",
            fileBytes = bytes,
        ).data

    /**
     * Built as a raw DELETE request and run through execute.
     */
    suspend fun deleteAvatar(): Any? {
        val request = Request.Builder()
            .url(ApiClient.url("me/avatar", emptyMap()))
            .delete()
            .build()
        return api.execute(request, ResponseKinds.json).data
    }

    suspend fun updateProfile(name: String, phone: String): Customer {
        api.postJson(
            "me/profile",
            JsonElement.serializer(),
            mapOf(
                "name" to name.trim(),
                "phone" to phone.trim(),
            ),
        )
        // The update's own response is ignored, and the customer is reread from /me. If /me
        // returns no customer, this throws IllegalStateException.
        return fetchMe() ?: error("no user")
    }

    /** Asks for a reset link; the server's message (what happens next) when it gives one. */
    suspend fun forgotPassword(email: String): String? =
        api.postJson(
            "auth/forgot-password",
            JsonElement.serializer(),
            mapOf("email" to email.trim())
        ).data.jsonObject["message"]?.jsonPrimitive?.contentOrNull

    suspend fun changePassword(current: String, new: String, confirm: String) {
        api.postJson(
            "me/password",
            JsonElement.serializer(),
            mapOf("current_password" to current, "password" to new, "password_confirm" to confirm),
        )
    }

    // Reads the signed-in user's id from /me, or 0 when signed out /
    // on any error.
    suspend fun fetchUserId(): Int = runCatching {
        // A missing user maps to 0 here, and any thrown error maps to 0 through getOrDefault.
        api.getJson("me", MeIdResponse.serializer(), emptyMap()).data.user?.id ?: 0
    }.getOrDefault(0)
}
