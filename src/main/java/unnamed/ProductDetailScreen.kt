/*
 * Shows one store product and plays its videos. ProductDetailScreen takes the id from the route,
 * seeds a state from the cache and lets ProductLoader fill it or an error. ProductContent lays out
 * the media pager, the text sections and Buy, which hands the product, the sign-in and chat
 * actions and the shared asking and askError states to ProductActionTask. A tapped video swaps the
 * pager for VideoPlayer, which owns one ExoPlayer per video and is fed positions through a
 * ProgressCallback.
 */
@file:JvmName("ProductDetailScreenKt")
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.galvefen.app.App
import com.galvefen.core.model.Product
import com.galvefen.core.model.ProductDetail
import com.galvefen.core.model.ProductVideo
import com.galvefen.core.model.ProductYoutube
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

private val ErrorRed = Color(0xFFEF4444)
/**
 * The Buy button's fill; it drops to 40% alpha while asking or when the product is sold.
 */
private val ButtonColor = Color(0xFF15161A)

/**
 * The product page of the route "product/<id>": the cached product (a card tap keeps it) shows at once and
 * the fetch replaces it; the fetch's error shows only when nothing is cached. [onBack] leaves the page; Buy
 * opens "login" to sign in first, or "chat" once the product is sent there.
 */
@Composable
fun ProductDetailScreen(app: App, gate: AuthGate, nav: NavController, onBack: () -> Any?) {
    // The id is what follows "product/", so "product/42" gives 42. A null route, a route without
    // that prefix (substringAfter then returns it whole) or a non-number falls back to 0, which
    // reads the cache key "product-0".
    val productId = nav.currentRoute?.substringAfter("product/")?.toIntOrNull() ?: 0
    // Remembered per NavController, so recompositions pass the same callback objects;
    // launchSingleTop keeps a second tap from stacking another login page.
    val onLogin = remember(nav) {
        object : () -> Any? {
            override fun invoke(): Any? = nav.navigate("login") { launchSingleTop = true }
        }
    }
    val onChat = remember(nav) {
        object : () -> Any? {
            override fun invoke(): Any? = nav.registerChatRoute()
        }
    }
    // Both states are keyed on productId, so another id rereads its cache entry and drops the old
    // error; while the product stays null the page shows Loading… or the error.
    val product = remember(productId) { StateFactory.mutableStateOf(app.cache.read("product-$productId", Product.serializer())) }
    val error = remember(productId) { StateFactory.mutableStateOf<String?>(null) }
    // Also keyed on the id: a new id cancels the running load and starts one for it, and leaving
    // the page cancels it.
    LaunchedEffect(productId) { ProductLoader(app, productId, product, error).load() }
    Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
        Box(
            modifier = Modifier
                .padding(8.dp)
                .size(40.dp)
                .clickable { onBack.invoke() },
            contentAlignment = Alignment.Center
        ) {
            Icon(imageVector = Icons.Outlined.ArrowBack, contentDescription = "Back")
        }
        val loadError = error.value
        if (product.value != null) {
            ProductContent(app, gate, product, onLogin, onChat)
        } else if (loadError != null) {
            Text(text = loadError, modifier = Modifier.padding(20.dp), color = ErrorRed, fontSize = 14.sp)
        } else {
            Text(text = "Loading…", modifier = Modifier.padding(20.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

@Composable
private fun ProductContent(app: App, gate: AuthGate, product: MutableState<Product?>, onLogin: () -> Any?, onChat: () -> Any?) {
    val p = product.value ?: return
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Remembered per coroutine scope, so each tap hands ProductActionTask the same wrapped scope.
    val scope = remember(coroutineScope) { CompositionScope.of(coroutineScope) }
    // Shared with ProductActionTask: asking == true dims and disables Buy and shows "Opening
    // chat…", and a String in askError shows above the button.
    val asking = remember { StateFactory.mutableStateOf<Any?>(false) }
    val askError = remember { StateFactory.mutableStateOf<Any?>(null) }
    // Null shows the media pager; a PlayerVideo swaps it for the player in the same slot.
    val video = remember { mutableStateOf<PlayerVideo?>(null) }
    // One page per screenshot, video and YouTube link: 3 images, 1 video and 2 links make 6 pages.
    val pager = rememberPagerState { p.images.size + p.videos.size + p.youtube.size }
    // Screenshots (the page has no full-size viewer for them), then videos (a tap opens the player), then
    // YouTube videos (a tap opens them outside the app).
    val media = remember(p) {
        ProductMediaContent(p, object : (Any?) -> Any? {
            override fun invoke(value: Any?): Any? = Unit
        }, p.videos, object : (Any?) -> Any? {
            override fun invoke(value: Any?): Any? {
                // The callback gets an index into p.videos. A missing duration becomes 0, which
                // VideoPlayer reads as no end, so playback is never clamped or stopped.
                val item = p.videos[value as Int] as ProductVideo
                video.value = PlayerVideo(item.duration ?: 0, item.url, item.poster)
                return Unit
            }
        }, p.youtube, object : (Any?) -> Any? {
            override fun invoke(value: Any?): Any? {
                // ACTION_VIEW hands the link to whatever app on the device handles it.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse((value as ProductYoutube).url)))
                return Unit
            }
        })
    }
    val subtle = MaterialTheme.colorScheme.onSurfaceVariant
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        item {
            // The pager state lives outside this item, so closing the player returns to the same
            // page.
            val playing = video.value
            if (playing != null) {
                VideoPlayer(playing) { video.value = null }
            } else {
                // 300 dp, the same height as VideoPlayer, so swapping them keeps the layout below
                // in place.
                HorizontalPager(state = pager, modifier = Modifier.fillMaxWidth().height(300.dp)) { page ->
                    media.invoke(this, page, currentComposer, 0)
                }
            }
        }
        item {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(text = p.title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                // Code and category are joined with " · ", dropping an empty code and any null:
                // "A12" and "Games" give "A12 · Games", and with no category only "A12" is left.
                Text(
                    text = listOfNotNull(p.productCode?.takeIf { it.isNotEmpty() }, p.category?.name).joinToString(" · "),
                    color = subtle,
                    fontSize = 13.sp
                )
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(text = p.priceText?.takeIf { it.isNotEmpty() } ?: "Ask for price", fontSize = 22.sp, fontWeight = FontWeight.Bold)
                    if (p.isSold()) Text(text = "Sold", color = ErrorRed, fontWeight = FontWeight.SemiBold)
                }
                p.stat?.let { Text(text = listOfNotNull(it.value, it.label).joinToString(" "), fontWeight = FontWeight.Medium) }
                p.description?.let { Text(text = it, fontSize = 14.sp) }
            }
        }
        if (p.details.isNotEmpty()) {
            item {
                Section("Details") {
                    for (detail in p.details) {
                        // The list items are cast, so an item that is not a ProductDetail throws
                        // ClassCastException.
                        detail as ProductDetail
                        Row(modifier = Modifier.fillMaxWidth()) {
                            Text(text = detail.label.orEmpty(), modifier = Modifier.weight(1f), color = subtle, fontSize = 14.sp)
                            Text(text = detail.value.orEmpty(), fontSize = 14.sp, fontWeight = FontWeight.Medium)
                        }
                    }
                }
            }
        }
        if (p.whatYouGet.isNotEmpty()) {
            item {
                Section("What you get") {
                    for (thing in p.whatYouGet) Text(text = "• $thing", fontSize = 14.sp)
                }
            }
        }
        p.priceNote?.let { note ->
            item { Text(text = note, modifier = Modifier.padding(horizontal = 16.dp), color = subtle, fontSize = 13.sp) }
        }
        item {
            Section("How to buy") {
                // The steps come from ScreenContent kind 4, drawn inside the section's column.
                ScreenContent(4).invoke(this, currentComposer, 0)
            }
        }
    }
    // Buy asks about the account in the chat; signed out it keeps the account and opens sign-in first.
    val loading = asking.value == true
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        (askError.value as String?)?.let { Text(text = it, color = ErrorRed, fontSize = 13.sp) }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(ButtonColor.copy(alpha = if (loading || p.isSold()) 0.4f else 1f))
                .clickable(enabled = !loading && !p.isSold()) {
                    // Each tap builds a new task. While asking is true the button is disabled, so
                    // no tap reaches here.
                    ProductActionTask(gate, onLogin, scope, product, app, onChat, asking, askError).invoke()
                }
                .padding(vertical = 14.dp),
            contentAlignment = Alignment.Center
        ) {
            // Loading is checked first, so "Opening chat…" shows even if the product turns sold
            // meanwhile.
            Text(
                text = if (loading) "Opening chat…" else if (p.isSold()) "Sold" else "Buy",
                color = Color.White,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

@Composable
private fun Section(title: String, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        content()
    }
}

/** A product video in the media pager (index of count): its poster with a play icon; a tap opens the player. */
@Composable
fun ProductVideoItem(video: ProductVideo, index: Int, count: Int, onClick: () -> Any?) {
    // The whole page is the tap target. The description counts from one, so index 0 of 2 reads
    // "Video 1 of 2".
    Box(modifier = Modifier.fillMaxSize().clickable { onClick.invoke() }, contentAlignment = Alignment.Center) {
        AsyncImage(model = video.poster, contentDescription = "Video ${index + 1} of $count", modifier = Modifier.fillMaxSize())
        Icon(imageVector = Icons.Outlined.PlayArrow, contentDescription = "Play video", modifier = Modifier.size(56.dp), tint = Color.White)
    }
}

/**
 * The video player: Play, Pause or "Watch again" (StoreScreenLambda kind 3) and the position, which
 * PlayerContinuation reports every 200 ms; the video ends at its duration.
 */
@Composable
internal fun VideoPlayer(video: PlayerVideo, onClose: () -> Unit) {
    val context = LocalContext.current
    // One player per video, prepared at once so it can start on the first Play. It is keyed on
    // video, so another video builds a new player.
    val player = remember(video) { ExoPlayer.Builder(context).build().apply { setMediaItem(MediaItem.fromUri(video.url)); prepare() } }
    DisposableEffect(player) { onDispose { player.release() } }
    val ended = remember(video) { StateFactory.mutableStateOf(false) }
    val playing = remember(video) { StateFactory.mutableStateOf(false) }
    val position = remember(video) { mutableLongStateOf(0L) }
    // There is no seek bar to drag, so every position is reported.
    val dragging = remember { mutableStateOf<Any?>(false) }
    val progress = remember(video) {
        // With a 30 s duration the end is 30000 ms: a report of 31000 shows 30000, marks ended and
        // pauses. With duration 0 the end is 0, so positions pass unclamped and ended stays false.
        ProgressCallback { ms ->
            val end = video.duration * 1000L
            position.longValue = if (end > 0) minOf(ms, end) else ms
            ended.value = end > 0 && ms >= end
            // It only pauses while the player is still playing, so reports after the end don't
            // pause it again.
            if (ended.value && player.isPlaying) {
                player.pause()
                playing.value = false
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(player, block = PlayerContinuation(player, dragging, progress, null) as suspend CoroutineScope.() -> Unit)
    Column(modifier = Modifier.fillMaxWidth().height(300.dp)) {
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            AsyncImage(model = video.poster, contentDescription = "Video", modifier = Modifier.fillMaxSize())
            Box(modifier = Modifier.padding(8.dp).size(40.dp).clickable { onClose() }, contentAlignment = Alignment.Center) {
                Icon(imageVector = Icons.Outlined.Close, contentDescription = "Close video", tint = Color.White)
            }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            StoreScreenLambda(ended, playing, playing, progress, player).invoke(this, currentComposer, 0)
            // Position over duration: 75000 ms of a 200 s video reads "1:15 / 3:20".
            Text(text = clock(position.longValue) + " / " + clock(video.duration * 1000L), fontSize = 13.sp)
        }
    }
}

/**
 * Whole seconds are split into minutes and two-digit seconds with no hour field, so 3725000 ms
 * gives "62:05"; the format follows the default locale.
 */
private fun clock(ms: Long): String = (ms / 1000).let { "%d:%02d".format(it / 60, it % 60) }
