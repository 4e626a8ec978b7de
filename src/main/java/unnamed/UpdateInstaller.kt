package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Owns the in-app update flow: checking, downloading and installing the APK.
 */
object UpdateInstaller {
    val updateInfo = mutableStateOf<UpdateInfo?>(null)
    val downloadProgress = mutableStateOf<Float?>(null)
    val errorMessage = mutableStateOf<String?>(null)
    val needsInstallPermission = mutableStateOf(false)
    val downloadStarted = mutableStateOf(false)

    var apkFile: File? = null

    fun currentProgress(): Float? = downloadProgress.value

    /**
     * Fetches the remote update info. Only an available, newer build with a download URL is kept.
     * A failed request leaves the current value unchanged.
     */
    suspend fun checkForUpdate(app: ApiClient, appName: String, currentVersionCode: Int) {
        runCatching {
            app.get(
                "app/update",
                UpdateInfo.serializer(),
                mapOf("app" to appName, "version_code" to currentVersionCode.toString()),
            ).data
        }.onSuccess { info ->
            updateInfo.value =
                if (info.available && info.versionCode > currentVersionCode && !info.downloadUrl.isBlank()) info else null
        }
    }

    suspend fun downloadAndInstall(context: Context, app: ApiClient) {
        val info = updateInfo.value ?: return
        if (currentProgress() != null) return
        errorMessage.value = null
        if (apkFile?.takeIf { it.exists() && it.length() > 0L } != null) {
            installApk(context, apkFile)
            return
        }
        downloadProgress.value = 0.0f
        val file = runCatching {
            withContext(Dispatchers.IO) { downloadFile(context, info, app) }
        }.getOrNull()
        downloadProgress.value = null
        if (file == null) {
            errorMessage.value = "The download did not finish. Check the internet and try again."
            return
        }
        apkFile = file
        installApk(context, file)
    }

    fun installApk(context: Context, file: File?) {
        if (file == null) return
        if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
            needsInstallPermission.value = true
            return
        }
        needsInstallPermission.value = false
        val uri = FileProvider.getUriForFile(context, context.getPackageName() + ".wxfiles", file)
        val intent = Intent("android.intent.action.VIEW")
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(1)
            .addFlags(268435456)
        runCatching { context.startActivity(intent) }
            .onFailure { errorMessage.value = "This phone could not open the installer." }
    }
}
