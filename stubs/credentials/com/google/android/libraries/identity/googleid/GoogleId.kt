// Stand-in for Google's ID-token credential library (not part of the app): the option that asks for a Google ID token,
// and the credential that holds one. The token is an unsigned JWT naming the account's e-mail and name.
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import android.util.Base64
import androidx.credentials.Credential
import androidx.credentials.CredentialOption
import org.json.JSONObject

class GetGoogleIdOption private constructor(val serverClientId: String) : CredentialOption(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
    class Builder {
        private var serverClientId = ""

        fun setServerClientId(serverClientId: String): Builder = apply { this.serverClientId = serverClientId }

        fun build() = GetGoogleIdOption(serverClientId)
    }
}

class GoogleIdTokenCredential private constructor(val idToken: String, data: Bundle) : Credential(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data) {
    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        private const val KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"

        @JvmStatic
        fun createFrom(data: Bundle) = GoogleIdTokenCredential(data.getString(KEY_ID_TOKEN)!!, data)

        internal fun issue(email: String, name: String, audience: String): GoogleIdTokenCredential {
            fun part(json: JSONObject) = Base64.encodeToString(json.toString().toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            val claims = JSONObject().put("iss", "https://accounts.google.com").put("aud", audience)
                .put("email", email).put("email_verified", true).put("name", name)
            val token = part(JSONObject().put("alg", "none").put("typ", "JWT")) + "." + part(claims) + "."
            return createFrom(Bundle().apply { putString(KEY_ID_TOKEN, token) })
        }
    }
}
