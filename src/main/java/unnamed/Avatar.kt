package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

// The app's avatar: the person's photo, or their initials on a colour.

/** The avatar background colours (0xAARRGGBB), picked by a stable key. */
private val COLORS = longArrayOf(0xFF2F6BFF, 0xFF7C3AED, 0xFF059669, 0xFFDB2777, 0xFFEA580C, 0xFF0891B2, 0xFF4F46E5, 0xFFCA8A04)

/** Avatar(name, url, sizeDp, color): the photo in a circle, or the initials on [color] (a packed Compose colour). */
@Composable
fun Avatar(name: String?, url: String?, sizeDp: Int, color: Long) {
    Box(Modifier.size(sizeDp.dp).clip(CircleShape).background(Color(color.toULong())), contentAlignment = Alignment.Center) {
        if (!url.isNullOrEmpty()) {
            AsyncImage(model = url, contentDescription = name, modifier = Modifier.fillMaxSize())
        } else {
            Text(initials(name), modifier = Modifier.semantics { contentDescription = name.orEmpty() }, color = Color.White)
        }
    }
}

/** Up to two initials of a name, upper case ("Ali Khan" gives "AK"). */
fun initials(name: String?): String {
    val out = StringBuilder()
    for (part in name?.trim()?.split(Regex("\\s+")).orEmpty()) {
        if (part.isNotEmpty() && out.length < 2) out.appendCodePoint(Character.toUpperCase(part.codePointAt(0)))
    }
    return out.toString()
}

/** The colour for a key: "#RRGGBB" / "#AARRGGBB" as given, else one of the avatar colours by the key hash. */
fun avatarColor(key: Any?): Long {
    if (key is String && key.startsWith("#")) {
        try {
            return ColorValue.fromArgb(android.graphics.Color.parseColor(key).toLong() and 0xffffffffL)
        } catch (ignored: IllegalArgumentException) {
            // not a colour: picked by hash below
        }
    }
    return ColorValue.fromArgb(COLORS[Math.floorMod(key?.hashCode() ?: 0, COLORS.size)])
}
