package unnamed;

/** A review photo thumbnail's tap (kind 1): opens the photo viewer at that photo. */
public final class hw2 implements yd1 {
    public final int index;
    public final int kind;
    public final rk2 viewerIndex;

    public hw2(int index, int kind, rk2 viewerIndex) {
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
