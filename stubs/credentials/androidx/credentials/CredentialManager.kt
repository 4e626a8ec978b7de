// Stand-in for androidx.credentials' Credential Manager (not part of the app): a Google ID option is answered
// with an ID token for the phone's Google account (AccountManager, type "com.google"); with none it has no credential.
package androidx.credentials

import android.accounts.AccountManager
import android.content.Context
import android.os.Bundle
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

interface CredentialManager {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = object : CredentialManager {
            override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
                val option = request.credentialOptions.filterIsInstance<GetGoogleIdOption>().firstOrNull()
                val manager = AccountManager.get(context)
                val account = manager.getAccountsByType("com.google").firstOrNull()
                if (option == null || account == null) throw NoCredentialException("No credentials available")
                val name = manager.getUserData(account, "name") ?: account.name
                return GetCredentialResponse(GoogleIdTokenCredential.issue(account.name, name, option.serverClientId))
            }
        }
    }
}

class GetCredentialRequest(val credentialOptions: List<CredentialOption>)

class GetCredentialResponse(val credential: Credential)

open class Credential(val type: String, val data: Bundle)

abstract class CredentialOption(val type: String)
