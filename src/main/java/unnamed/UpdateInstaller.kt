/*
 * Keeps update state in Compose mutable state holders that the UI can read. Because it is an
 * object, that state lives across calls. checkForUpdate fills updateInfo, and downloadAndInstall
 * does nothing until it is set. downloadAndInstall then reuses a stored non-empty APK or streams a
 * new one on the IO dispatcher, with downloadProgress reporting the progress, and passes the file
 * to installApk. When install permission is missing, installApk only raises
 * needsInstallPermission, so a later call with apkFile can try again.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Owns the in-app update flow: checking, downloading and installing the APK.
 */
object UpdateInstaller {
    val updateInfo = mutableStateOf<UpdateInfo?>(null)
    /**
     * Null means no download is running. While streaming, the value lies between 0 and 1.
     * downloadAndInstall treats a non-null value as a download in progress.
     */
    val downloadProgress = mutableStateOf<Float?>(null)
    @JvmField
    val errorMessage = mutableStateOf<String?>(null)
    @JvmField
    val needsInstallPermission = mutableStateOf(false)
    @JvmField
    val downloadStarted = mutableStateOf(false)

    /**
     * Set only after a successful download. Later calls reuse it without downloading again, as
     * long as the file still exists and is not empty.
     */
    var apkFile: File? = null

    fun currentProgress(): Float? = downloadProgress.value

    // The update dialog's name for currentProgress().
    @JvmStatic
    fun progress(): Float? = currentProgress()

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
        // runCatching turns any exception from the network or file I/O into null. That case then
        // gets the same message as an error status from the server.
        val file = runCatching {
            withContext(Dispatchers.IO) { downloadFile(context, info, app) }
        }.getOrNull()
        // Progress is cleared before the error or install step, whichever outcome follows.
        downloadProgress.value = null
        if (file == null) {
            errorMessage.value = "The download did not finish. Check the internet and try again."
            return
        }
        apkFile = file
        installApk(context, file)
    }

    /**
     * Streams the APK into the cache folder, setting downloadProgress from 0 to 1 as it goes.
     * Gives null when the server answers with an error status.
     */
    private fun downloadFile(context: Context, info: UpdateInfo, app: ApiClient): File? {
        val request = Request.Builder().url(info.downloadUrl).build()
        app.httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return null
            val body = response.body ?: return null
            // When the server reports no length (-1) or zero, info.sizeBytes is used. If that is
            // not positive either, progress stays at 0.
            val total = body.contentLength().takeIf { it > 0L } ?: info.sizeBytes
            val file = File(context.cacheDir, "update.apk")
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var done = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        // For example, 32768 of 131072 bytes read gives 0.25. The cap keeps the
                        // value at 1 when the expected size understates the real body.
                        if (total > 0L) downloadProgress.value = (done.toFloat() / total).coerceAtMost(1f)
                    }
                }
            }
            return file
        }
    }

    fun installApk(context: Context, file: File?) {
        if (file == null) return
        // From API 26 on, installing packages needs a per-app user permission. Without it, only
        // the flag is set and no installer starts.
        if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
            needsInstallPermission.value = true
            return
        }
        needsInstallPermission.value = false
        // The authority must match a FileProvider declared in the manifest. The read grant lets
        // the installer open the content URI, and NEW_TASK is needed when the context is not an
        // Activity.
        val uri = FileProvider.getUriForFile(context, context.getPackageName() + ".wxfiles", file)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // If starting the installer throws, for example because no activity handles the intent,
        // the error is reported through errorMessage instead of the exception.
        runCatching { context.startActivity(intent) }
            .onFailure { errorMessage.value = "This phone could not open the installer." }
    }
}
