package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvefen.core.model.Review
import com.galvefen.core.model.ReviewSummary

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
private object NoExtraContent : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = Unit
}

/**
 * The rating summary at the top of the list: a tap on a star's bar filters the list by that star (a
 * second tap clears it); below the bars, "Log in to write a review", "Write a review" or "Edit my
 * review" (ScreenContentLambda kind 11), each opening the form, or the sign-in first.
 */
@Composable
fun RatingSummaryCard(
    summary: ReviewSummary,
    selectedStars: MutableState<Int?>,
    authGate: AuthGate,
    myReview: MutableState<Review?>,
    onWriteReview: () -> Unit
) {
    val onSelect = object : (Any?) -> Any? {
        override fun invoke(value: Any?): Any? {
            selectedStars.value = value as Int?
            return Unit
        }
    }
    val write = object : () -> Any? {
        override fun invoke(): Any? = onWriteReview()
    }
    val button = object : Function2<Any?, Any?, Any?> {
        override fun invoke(first: Any?, second: Any?): Any? =
            ScreenContentLambda(authGate, write, write, myReview).invoke(first, second)
    }
    ReviewComposablesKt.RatingSummary(summary, selectedStars.value, onSelect, fh2.b, button, currentComposer as ec0, 0)
}
