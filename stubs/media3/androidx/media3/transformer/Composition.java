// Stand-in for androidx.media3.transformer.Composition (media3 is not served): what a Transformer exports, handed
// back to its listener.
package androidx.media3.transformer;

public final class Composition {
    public final EditedMediaItem item;

    Composition(EditedMediaItem item) {
        this.item = item;
    }
}
