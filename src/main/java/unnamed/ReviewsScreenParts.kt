package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvefen.core.model.Review

// The app pieces ReviewsScreenKt.kt names: the brand colour under its Kotlin names, the pill button of its
// empty/error message and the review card of its list.

/** The app's brand colour. */
val BrandColor: Color get() = Color(BrandColors.accent.toULong())

/** The accent colour is the brand colour. */
val AccentColor: Color get() = BrandColor

/** The brand colour as the current theme gives it. */
@Composable
fun currentBrandColor(): Color = Color(BrandColors.accentColor(currentComposer).toULong())

/** A brand-coloured pill with [text]; a click runs [onClick]. */
@Composable
fun ActionButton(text: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .background(currentBrandColor())
            .clickable(onClick = onClick)
            .padding(horizontal = 18.dp, vertical = 10.dp)
    ) {
        Text(text = text, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** One review of the list: author, stars, title and body. */
@Composable
fun ReviewCard(review: Review) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.2f))
            .padding(14.dp)
    ) {
        Text(text = review.customer?.name ?: "Verified buyer", fontWeight = FontWeight.SemiBold)
        Text(text = "★".repeat(review.rating.coerceIn(0, 5)))
        if (!review.title.isNullOrBlank()) Text(text = review.title, fontWeight = FontWeight.Medium)
        if (!review.body.isNullOrBlank()) Text(text = review.body)
    }
}
