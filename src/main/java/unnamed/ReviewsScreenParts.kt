package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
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

/** One review of the list: the app's review card (ReviewItem) with nothing below its media row. */
@Composable
fun ReviewCard(review: Review) {
    ReviewComposablesKt.ReviewItem(review, fh2.b, NoExtraContent, currentComposer as ec0, 0)
}

/** The empty slot content given to ReviewItem. */
private object NoExtraContent : oe1 {
    override fun invoke(first: Any?, second: Any?): Any? = Unit
}
