package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Logout
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** The theme choices: the saved value and its chip's label. */
private val THEMES = listOf("auto" to "Auto", "light" to "Light", "dark" to "Dark")

/** My account's Appearance section: the "Theme" header (ScreenContent 18) and one chip per choice; a tap saves it. */
@Composable
fun ThemeSection() {
    val context = LocalContext.current
    val current = ThemeState.theme.value
    Column {
        ScreenContent(18).invoke(this, currentComposer, 0)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((theme, label) in THEMES) {
                val selected = theme == current
                FilterChip(
                    selected = selected,
                    // ActionHandler3's theme kind saves it (state and prefs).
                    onClick = { ActionHandler3(context, 2).invoke(theme) },
                    label = { Text(label) },
                    trailingIcon = if (selected) ({ Icon(Icons.Outlined.Check, contentDescription = "Selected") }) else null
                )
            }
        }
    }
}

/** My account's menu: "Your profile" (the profile dialog) and "Log out" (the sign-out dialog). */
@Composable
fun AccountMenu(showEdit: MutableState<*>, showSignOut: MutableState<*>) {
    AccountComponents.iconRow(Icons.Outlined.Person, "Your profile", null, SetStateLambda(4, showEdit), currentComposer as Composer, 0)
    AccountComponents.iconRow(Icons.AutoMirrored.Outlined.Logout, "Log out", null, SetStateLambda(4, showSignOut), currentComposer as Composer, 0)
}
