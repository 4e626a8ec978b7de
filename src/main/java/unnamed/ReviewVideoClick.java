/*
 * A tap handler that passes the captured Context and the video's URL to AppLinks.open.
 */
package unnamed;

import android.content.Context;

import com.galvefen.core.model.ReviewVideo;
import kotlin.jvm.functions.Function0;

/** A review's video tile (kind 10): opens the video link outside the app. */
public final class ReviewVideoClick implements Function0 {
    public final int kind;
    public final Context context;
    public final ReviewVideo video;

    public ReviewVideoClick(int kind, Context context, ReviewVideo video) {
        this.kind = kind;
        this.context = context;
        this.video = video;
    }

    @Override
    public Object invoke() {
        // videoUrl is read when the tile is tapped, from the ReviewVideo given at construction.
        AppLinks.open(context, video.videoUrl);
        return kotlin.Unit.INSTANCE;
    }
}
