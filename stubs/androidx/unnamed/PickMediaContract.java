// Stand-in for androidx.activity's ActivityResultContracts.PickMultipleVisualMedia: up to [maxItems] photos.
package unnamed;

public final class PickMediaContract {
    public final int maxItems;

    public PickMediaContract(int maxItems) {
        this.maxItems = maxItems;
    }
}
