/*
 * Draws one YouTube entry of a product's media pager: a Box that fills its space and is clickable
 * as a whole. It shows the video's thumbnail, loaded by Coil's AsyncImage, with a white play icon
 * centred over it. A tap anywhere calls onClick, and its result is dropped.
 */
@file:JvmName("YoutubeItemKt")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.galvefen.core.model.ProductYoutube

/** A product's YouTube video in the media pager (index of count): its thumbnail with a play icon; a tap opens it. */
@Composable
fun YoutubeItem(video: ProductYoutube, index: Int, count: Int, onClick: () -> Any?) {
    Box(modifier = Modifier.fillMaxSize().clickable { onClick.invoke() }, contentAlignment = Alignment.Center) {
        // index counts from zero, so the description counts from one: index 0 with count 3 reads
        // "YouTube video 1 of 3".
        AsyncImage(model = video.thumb, contentDescription = "YouTube video ${index + 1} of $count", modifier = Modifier.fillMaxSize())
        Icon(imageVector = Icons.Outlined.PlayArrow, contentDescription = "Play on YouTube", modifier = Modifier.size(56.dp), tint = Color.White)
    }
}
