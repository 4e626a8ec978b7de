package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text

/** The "Follow us" chips (kind 23, a lazy-row content block): one chip per social link; a tap opens the store's page there. */
class ListLambda(@JvmField val kind: Int, @JvmField val links: List<SocialLink>, @JvmField val context: Context) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any {
        (scope as LazyListScope).items(links) { link ->
            AssistChip(onClick = { AppLinks.open(context, urlOf(link)) }, label = { Text(link.name) })
        }
        return Unit
    }
}

/** The web address of a link given as a URL or as a handle on that network. */
private fun urlOf(link: SocialLink): String {
    val handle = link.handle.trim()
    if (handle.startsWith("http://") || handle.startsWith("https://")) return handle
    val name = handle.removePrefix("@")
    return when (link.name) {
        "TikTok" -> "https://www.tiktok.com/@$name"
        "Instagram" -> "https://www.instagram.com/$name"
        "YouTube" -> "https://www.youtube.com/@$name"
        else -> "https://www.facebook.com/$name"
    }
}
