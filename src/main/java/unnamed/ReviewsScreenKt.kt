/*
 * Shows a paged list of buyer reviews with a rating summary, a star filter, the signed-in user's
 * own review and pull-to-refresh. ReviewsScreen keeps all list and paging state in remembered
 * Compose state and hands it to loadReviewPage, which fetches one page, replaces the list on page
 * 1 and appends new items otherwise. Three effects drive loading: one restarts from page 1 on a
 * filter, reload or session change, one reloads the user's own review, and one requests the next
 * page once the last review scrolls into view. The unfiltered first page and the user's review are
 * read from app.cache at start, so content shows before the network answers.
 */
@file:JvmName("ReviewsScreenKt")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.RateReview
import androidx.compose.material.icons.outlined.ReportGmailerrorred
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvefen.app.App
import com.galvefen.core.model.Review
import com.galvefen.core.model.ReviewPage
import com.galvefen.core.model.ReviewSummary
import kotlinx.coroutines.launch

/**
 * Placeholder for an empty list; a non-null loadError outranks the star filter, so title, subtitle
 * and button all switch to the error case together. With loadError null and stars 4, the title
 * reads "No 4-star reviews yet" and the button calls onWriteReview.
 */
@Composable
fun EmptyReviewsMessage(
    stars: Int?,
    loadError: String?,
    onRetry: () -> Unit,
    onWriteReview: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 28.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(64.dp)
                .clip(CircleShape)
                .background(AccentColor.copy(alpha = 0.14f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Outlined.RateReview,
                contentDescription = null,
                modifier = Modifier.size(30.dp),
                tint = AccentColor
            )
        }
        Text(
            text = if (loadError != null) {
                "Could not load reviews"
            } else if (stars != null) {
                "No $stars-star reviews yet"
            } else {
                "No reviews yet"
            },
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )
        // The error text doubles as the subtitle; without an error a fixed invitation shows
        // instead.
        Text(
            text = loadError ?: "Bought an account from us? Share how it went.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp
        )
        Spacer(modifier = Modifier.height(2.dp))
        // Exactly one button shows: retry after a failed load, write a review otherwise.
        if (loadError != null) {
            ActionButton("Try again", onRetry)
        } else {
            ActionButton("Write a review", onWriteReview)
        }
    }
}

/**
 * Red bordered card for the user's own review when it carries a rejectReason; it embeds
 * MyReviewSection so the edit action stays reachable.
 */
@Composable
fun ReviewRejectedMessage(
    review: Review,
    onEdit: () -> Unit
) {
    // Fixed red, independent of the theme, used at full strength for the icon, 8% alpha for the
    // fill and 35% for the border.
    val errorRed = Color(0xFFEF4444)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(errorRed.copy(alpha = 0.08f))
            .border(1.dp, errorRed.copy(alpha = 0.35f), RoundedCornerShape(20.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Outlined.ReportGmailerrorred,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = errorRed
            )
            Text(
                text = "Your review was not published",
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        // A non-blank reason gives "Reason: X. You can edit it and post it again."; a blank reason
        // maps to "" and a null reason to null, which the second let turns into "", so both show
        // only the edit sentence.
        Text(
            text = review.rejectReason?.let { reason ->
                if (!reason.isBlank()) "Reason: $reason. " else ""
            }.let { prefix ->
                (prefix ?: "") + "You can edit it and post it again."
            },
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp
        )
        MyReviewSection(onEdit = onEdit)
    }
}

/**
 * Row with a "Your review" pill on the left and a clickable Edit chip on the right.
 */
@Composable
fun MyReviewSection(onEdit: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = "Your review",
            modifier = Modifier
                .clip(CircleShape)
                .background(BrandColor.copy(alpha = 0.12f))
                .padding(horizontal = 10.dp, vertical = 5.dp),
            color = currentBrandColor(),
            fontSize = 12.5.sp,
            fontWeight = FontWeight.SemiBold
        )
        // The weighted spacer takes all leftover width, which pushes the Edit chip to the far end.
        Spacer(modifier = Modifier.weight(1f))
        // clip comes before clickable so the press feedback stays inside the circle; border and
        // padding follow so the chip's outline wraps its padded content.
        Row(
            modifier = Modifier
                .clip(CircleShape)
                .clickable(onClick = onEdit)
                .border(1.dp, MaterialTheme.colorScheme.outlineVariant, CircleShape)
                .padding(horizontal = 14.dp, vertical = 7.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Outlined.Edit,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = currentBrandColor()
            )
            Text(
                text = "Edit",
                color = currentBrandColor(),
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/**
 * Owns every piece of list state and passes the same holders to loadReviewPage, so a load updates
 * the UI directly; "reviews-1" must match on both the read here and the cache write in
 * loadReviewPage.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReviewsScreen(
    app: App,
    authGate: AuthGate,
    onWriteReview: () -> Unit,
    onEditReview: () -> Unit
) {
    // Read once for the life of this composition; only the unfiltered first page is ever stored
    // under this key.
    val cachedPage = remember { app.cache.get("reviews-1", ReviewPage.serializer()) }
    val summary = remember { mutableStateOf(cachedPage?.summary) }
    // Seeded from the cached page so reviews appear at once; the page 1 load later clears and
    // refills it.
    val reviewsList = remember { mutableStateListOf<Review>().apply { cachedPage?.items?.let { addAll(it) } } }
    // 0 of 1 means nothing loaded yet, so the load-more check (currentPage < totalPages) still
    // allows one page.
    val currentPage = remember { mutableIntStateOf(0) }
    val totalPages = remember { mutableIntStateOf(1) }
    val selectedStars = remember { mutableStateOf<Int?>(null) }
    val isLoading = remember { mutableStateOf(false) }
    val isRefreshing = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Seeded from the cached own review so it shows before the request in the effect below
    // returns.
    val myReview = remember { StateFactory.mutableStateOf(app.cache.get("my-review", Review.serializer())) }
    // Both counters are used only as effect keys: incrementing one restarts the matching effect.
    val reloadKey = remember { mutableIntStateOf(0) }
    val myReviewReloadKey = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()

    // A new star filter, a bumped reloadKey or a new session cancels any running load and
    // restarts from page 1, which clears the list.
    LaunchedEffect(selectedStars.value, reloadKey.intValue, authGate.sessionVersion.intValue) {
        loadReviewPage(
            app, reviewsList, "reviews-1", isLoading, selectedStars, summary,
            currentPage, totalPages, errorMessage, isRefreshing, 1
        )
    }

    // Re-runs on sign-in, session change or pull-to-refresh. Signing out hides the review without
    // touching the cache; a null result hides it too, but only non-null results are written to the
    // cache.
    LaunchedEffect(authGate.isSignedIn(), authGate.sessionVersion.intValue, myReviewReloadKey.intValue) {
        if (!authGate.isSignedIn()) {
            myReview.value = null
            return@LaunchedEffect
        }
        try {
            val review = app.reviews.getMyReview()
            myReview.value = review
            if (review != null) {
                app.cache.put("my-review", Review.serializer(), review)
            }
        } catch (e: ApiException) {
            // Keep the cached review when the request fails
        }
    }

    // True once the last review of the list is visible (the empty message is no review: it
    // comes and goes with each load, and counting it would restart the load endlessly)
    val shouldLoadMore = remember {
        // derivedStateOf only notifies when the boolean flips, so scrolling does not restart the
        // load-more effect on every frame. Example: 10 reviews plus the summary and own-review
        // items give totalItemsCount 12, so it turns true when lastVisible.index reaches 11.
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()
            lastVisible != null && reviewsList.isNotEmpty() && lastVisible.index >= layoutInfo.totalItemsCount - 1
        }
    }

    // Keyed on the page counters as well: if a short page arrives while the last item is still
    // visible, the new page number restarts the effect and fetches the next page. With page 2 of 5
    // loaded it requests 3, and it stops once currentPage equals totalPages.
    LaunchedEffect(shouldLoadMore.value, currentPage.intValue, totalPages.intValue) {
        if (shouldLoadMore.value && currentPage.intValue < totalPages.intValue) {
            loadReviewPage(
                app, reviewsList, "reviews-1", isLoading, selectedStars, summary,
                currentPage, totalPages, errorMessage, isRefreshing, currentPage.intValue + 1
            )
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 18.dp, top = 12.dp, end = 16.dp, bottom = 6.dp)
        ) {
            Text(text = "Reviews", fontSize = 24.sp, fontWeight = FontWeight.Bold)
            val currentSummary = summary.value
            // A count of 1 gives "1 verified review from our buyers"; with no summary yet, a
            // loading text shows.
            val summaryText: String = when {
                currentSummary != null -> {
                    val countText = if (currentSummary.count == 1) "review" else "reviews"
                    "${currentSummary.count} verified $countText from our buyers"
                }
                else -> "Loading reviews..."
            }
            Text(
                text = summaryText,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 13.sp
            )
        }

        PullToRefreshBox(
            isRefreshing = isRefreshing.value,
            onRefresh = {
                isRefreshing.value = true
                currentPage.intValue = 0
                reloadKey.intValue++
                myReviewReloadKey.intValue++
            },
            modifier = Modifier.weight(1f)
        ) {
            LazyColumn(
                state = listState,
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The summary card appears only once a summary exists, whether from the cache or a
                // load.
                summary.value?.let { ratings ->
                    item(key = "summary") {
                        RatingSummaryCard(ratings, selectedStars, authGate, myReview, onWriteReview)
                    }
                }
                val review = myReview.value
                if (review != null) {
                    item(key = "my-review") {
                        // A review with any reject reason, even a blank one, shows the rejection
                        // card instead of the plain section.
                        if (review.rejectReason != null) {
                            ReviewRejectedMessage(review = review, onEdit = onEditReview)
                        } else {
                            MyReviewSection(onEdit = onEditReview)
                        }
                    }
                }
                // Items are keyed by id; LazyColumn rejects duplicate keys, which is one reason
                // loadReviewPage skips ids already in the list.
                items(reviewsList, key = { it.id }) { item ->
                    ReviewCard(review = item)
                }
                // Hidden while a load runs so the empty or error message does not flash during a
                // fetch; errorMessage decides which variant shows.
                if (reviewsList.isEmpty() && !isLoading.value) {
                    item(key = "empty") {
                        EmptyReviewsMessage(
                            stars = selectedStars.value,
                            loadError = errorMessage.value,
                            onRetry = {
                                scope.launch {
                                    loadReviewPage(
                                        app, reviewsList, "reviews-1", isLoading, selectedStars, summary,
                                        currentPage, totalPages, errorMessage, isRefreshing, 1
                                    )
                                }
                            },
                            onWriteReview = onWriteReview
                        )
                    }
                }
            }
        }
    }
}

/**
 * Fetches one page of reviews for the current star filter and writes the result into the screen's
 * shared state holders. Page 1 replaces the list and summary, later pages append; paging counters
 * come from the server's answer.
 */
suspend fun loadReviewPage(
    app: App,
    reviews: SnapshotStateList<Review>,
    cacheKey: String,
    isLoading: MutableState<Boolean>,
    selectedStars: MutableState<Int?>,
    summary: MutableState<ReviewSummary?>,
    currentPage: MutableIntState,
    totalPages: MutableIntState,
    errorMessage: MutableState<String?>,
    isRefreshing: MutableState<Boolean>,
    page: Int
) {
    // A call while another load runs returns at once and is not queued, so the caller's request is
    // dropped.
    if (isLoading.value) return
    isLoading.value = true
    try {
        // The filter is read when the call runs, so a page always matches the filter active at
        // request time.
        val result = app.reviews.getReviews(page, selectedStars.value)
        if (page == 1) {
            // Clearing happens only after the request succeeds, so a failed page 1 keeps the old
            // list on screen.
            reviews.clear()
            summary.value = result.summary
            // Only the unfiltered first page is cached
            if (selectedStars.value == null) {
                app.cache.put(cacheKey, ReviewPage.serializer(), result)
            }
        }
        // Skip reviews that are already in the list
        reviews.addAll(result.items.filter { item -> reviews.none { it.id == item.id } })
        // Taken from the response rather than the requested page, so the load-more effect follows
        // what the server reports.
        currentPage.intValue = result.pageNumber
        totalPages.intValue = result.pageCount
        errorMessage.value = null
    } catch (e: ApiException) {
        // The list and paging counters keep their earlier values; the message shows only when the
        // list is empty.
        errorMessage.value = e.message
    } finally {
        // Runs on success, failure and cancellation alike, so the next load is never blocked and
        // the pull indicator always stops.
        isLoading.value = false
        isRefreshing.value = false
    }
}
