package unnamed;

import android.content.Context;

import com.galvefen.core.model.ReviewVideo;

/** A review's video tile (kind 10): opens the video link outside the app. */
public final class ReviewVideoClick implements yd1 {
    public final int kind;
    public final Context context;
    public final ReviewVideo video;

    public ReviewVideoClick(int kind, Context context, ReviewVideo video) {
        this.kind = kind;
        this.context = context;
        this.video = video;
    }

    @Override
    public Object a() {
        AppLinks.open(context, video.videoUrl);
        return kotlin.Unit.INSTANCE;
    }
}
