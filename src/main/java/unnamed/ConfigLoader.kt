package unnamed

import androidx.compose.runtime.MutableState
import com.galvefen.app.App
import com.galvefen.core.model.StoreConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Fetches the store configuration and, on success, publishes and caches it.
suspend fun loadConfig(app: App, configState: MutableState<StoreConfig?>) {
    // On failure, configState and the cache keep their previous values.
    runCatching { app.store.fetchConfig() }.onSuccess { fetchedConfig ->
        configState.value = fetchedConfig
        app.cache.put("config", StoreConfig.serializer(), fetchedConfig)
    }
}

/** loadConfig as the LaunchedEffect block the Contact section builds: (app, config state, completion slot). */
class ConfigLoadTask(
    private val app: App,
    private val configState: MutableState<StoreConfig?>,
    completion: Continuation<*>?,
) : AppSuspendBlock() {
    override suspend fun run(scope: CoroutineScope) = loadConfig(app, configState)
}
