// Stand-in for androidx.media3.transformer.ProgressHolder (media3 is not served).
package androidx.media3.transformer;

/** Filled by Transformer.getProgress: percent done, 0..100. */
public final class ProgressHolder {
    public int progress;
}
