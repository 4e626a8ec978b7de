// Stands in for androidx.activity.compose's rememberLauncherForActivityResult (not served here): the launcher is
// remembered in the composition. A picker stays open (ActivityResults.pending) until the device answers it; a
// permission request is answered at once, on the main looper, with the phone's grant (as the system dialog would
// for a permission already allowed or denied).
package androidx.activity.compose

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import unnamed.LauncherHandle

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val contract: ActivityResultContract<I, O>,
    private val context: Context,
) {
    internal val handle = LauncherHandle(contract)

    @Suppress("UNCHECKED_CAST")
    fun launch(input: I) {
        if (contract is ActivityResultContracts.RequestPermission) {
            val granted = context.checkSelfPermission(input as String) == PackageManager.PERMISSION_GRANTED
            Handler(Looper.getMainLooper()).post { (handle.callback as (Boolean) -> Unit)(granted) }
        } else {
            handle.launch(input)
        }
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val context = LocalContext.current
    val launcher = remember { ManagedActivityResultLauncher(contract, context) }
    launcher.handle.callback = onResult
    return launcher
}
