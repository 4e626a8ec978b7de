package unnamed;

import androidx.compose.runtime.MutableState;

/** A review photo thumbnail's tap (kind 1): opens the photo viewer at that photo. */
public final class ReviewPhotoClick implements yd1 {
    public final int index;
    public final int kind;
    public final MutableState viewerIndex;

    public ReviewPhotoClick(int index, int kind, MutableState viewerIndex) {
        this.index = index;
        this.kind = kind;
        this.viewerIndex = viewerIndex;
    }

    @Override
    public Object a() {
        viewerIndex.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
