package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** A review photo thumbnail's tap (kind 1): opens the photo viewer at that photo. */
public final class ReviewPhotoClick implements Function0 {
    public final int index;
    public final int kind;
    public final MutableState viewerIndex;

    public ReviewPhotoClick(int index, int kind, MutableState viewerIndex) {
        this.index = index;
        this.kind = kind;
        this.viewerIndex = viewerIndex;
    }

    @Override
    public Object invoke() {
        viewerIndex.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
