package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

typealias SessionStore = TokenStore

/**
 * The session token, kept in prefs "t" as base64(IV + AES-GCM ciphertext) by AuthRepository, read
 * back once and cached.
 */
class TokenStore(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("wx-session", Context.MODE_PRIVATE)
    @JvmField var cachedToken: String? = null

    /** True once cachedToken is current: after the first read, a save, a logout or a forced sign-out. */
    @JvmField var signedOut: Boolean = false
    var tokenLoaded: Boolean
        get() = signedOut
        set(value) {
            signedOut = value
        }

    /** The AES key the token is encrypted with, made on first use and kept in prefs "k". */
    fun secretKey(): SecretKey {
        val stored = prefs.getString("k", null)
        if (stored != null) return SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES")
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        prefs.edit().putString("k", Base64.encodeToString(key.encoded, Base64.NO_WRAP)).apply()
        return key
    }

    fun currentToken(): String? {
        if (!tokenLoaded) {
            cachedToken = prefs.getString("t", null)?.let { stored ->
                runCatching {
                    val bytes = Base64.decode(stored, Base64.NO_WRAP)
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    cipher.init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(128, bytes, 0, 12))
                    String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
                }.getOrNull()
            }
            tokenLoaded = true
        }
        return cachedToken
    }

    fun accessToken(): String? = currentToken()

    fun token(): String? = currentToken()

    fun get(): String? = currentToken()
}
