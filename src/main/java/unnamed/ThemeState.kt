package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The app's theme choice: "auto" (follows the phone), "light" or "dark"; saved in prefs "wx". */
object ThemeState {
    @JvmField val theme: MutableState<String> = mutableStateOf("auto")
}
