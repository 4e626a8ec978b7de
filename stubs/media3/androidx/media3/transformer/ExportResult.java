// Stand-in for androidx.media3.transformer.ExportResult (media3 is not served).
package androidx.media3.transformer;

public final class ExportResult {
    /** Size of the written output, or -1 when nothing was written. */
    public final long fileSizeBytes;

    ExportResult(long fileSizeBytes) {
        this.fileSizeBytes = fileSizeBytes;
    }
}
