// Stand-in for androidx.media3.exoplayer.DecoderCounters: counts of decoder work.
package unnamed;

public final class DecoderCounters {
    public int renderedCount;
}
