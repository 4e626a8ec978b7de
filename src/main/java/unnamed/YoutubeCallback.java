package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A product's YouTube item tap (kind 0): hands that video (ProductYoutube) to the screen's callback. */
public final class YoutubeCallback implements Function0 {
    public final Function1 callback;
    public final List videos;
    public final int index;
    public final int kind;

    public YoutubeCallback(Function1 callback, List videos, int index, int kind) {
        this.callback = callback;
        this.videos = videos;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(videos.get(index));
    }
}
