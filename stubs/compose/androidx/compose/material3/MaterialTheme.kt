// Stands in for androidx.compose.material3.MaterialTheme and ColorScheme (compose-material3): the light
// baseline colours ReviewsScreenKt.kt reads.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

class ColorScheme(val onSurfaceVariant: Color, val outlineVariant: Color)

object MaterialTheme {
    val colorScheme: ColorScheme = ColorScheme(
        onSurfaceVariant = Color(0xFF49454F),
        outlineVariant = Color(0xFFCAC4D0)
    )
}

@RequiresOptIn(message = "This material API is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api
