package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The app's theme choice: "auto" (follows the phone), "light" or "dark"; saved in prefs "wx". */
object ThemeState {
    @JvmField val theme: MutableState<String> = mutableStateOf("auto")
}

/** The same theme choice, under the name the Appearance section writes it. */
object ThemeStore {
    @JvmField val state: MutableState<String> = ThemeState.theme
}
