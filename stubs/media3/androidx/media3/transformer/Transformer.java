// Stand-in for androidx.media3.transformer.Transformer (media3 is not served): "exporting" writes the input media
// unchanged to the output file and reports success to the listeners; mime types, encoder settings and effects are
// recorded only.
package androidx.media3.transformer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Transformer {
    public static final int PROGRESS_STATE_NOT_STARTED = 0;
    public static final int PROGRESS_STATE_WAITING_FOR_AVAILABILITY = 1;
    public static final int PROGRESS_STATE_AVAILABLE = 2;
    public static final int PROGRESS_STATE_UNAVAILABLE = 3;

    /** Export outcome callbacks, called on the looper the export was started on. */
    public interface Listener {
        default void onCompleted(Composition composition, ExportResult exportResult) {
        }

        default void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        }
    }

    private final Context context;
    private final List<Listener> listeners;
    public final String videoMimeType;
    public final String audioMimeType;
    public final DefaultEncoderFactory encoderFactory;

    /** The export in progress (copied but not yet reported), or null. */
    private Export current;

    private Transformer(Builder builder) {
        this.context = builder.context;
        this.listeners = new ArrayList<>(builder.listeners);
        this.videoMimeType = builder.videoMimeType;
        this.audioMimeType = builder.audioMimeType;
        this.encoderFactory = builder.encoderFactory;
    }

    public static final class Builder {
        private final Context context;
        private final List<Listener> listeners = new ArrayList<>();
        private String videoMimeType;
        private String audioMimeType;
        private DefaultEncoderFactory encoderFactory;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setVideoMimeType(String mimeType) {
            this.videoMimeType = mimeType;
            return this;
        }

        public Builder setAudioMimeType(String mimeType) {
            this.audioMimeType = mimeType;
            return this;
        }

        public Builder setEncoderFactory(DefaultEncoderFactory factory) {
            this.encoderFactory = factory;
            return this;
        }

        public Builder addListener(Listener listener) {
            this.listeners.add(listener);
            return this;
        }

        public Transformer build() {
            return new Transformer(this);
        }
    }

    /**
     * Writes the item's media to path. The outcome is reported to the listeners in a later message on this
     * thread's looper (the main looper when this thread has none). Throws IllegalStateException while an export
     * is in progress and IllegalArgumentException for an item without a URI.
     */
    public void start(EditedMediaItem item, String path) {
        if (current != null) {
            throw new IllegalStateException("There is already an export in progress.");
        }
        Uri uri = item.mediaItem.localConfiguration == null ? null : item.mediaItem.localConfiguration.uri;
        if (uri == null) {
            throw new IllegalArgumentException("The media item has no URI.");
        }
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        Composition composition = new Composition(item);
        Export export = new Export();
        current = export;
        ExportException failure = null;
        File output = new File(path);
        try (InputStream in = open(uri); OutputStream out = new FileOutputStream(output)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            failure = new ExportException("Copying the input failed", e, ExportException.ERROR_CODE_IO_UNSPECIFIED);
        }
        ExportResult result = new ExportResult(failure == null ? output.length() : -1L);
        ExportException error = failure;
        new Handler(looper).post(() -> {
            if (export.cancelled) {
                return;
            }
            current = null;
            for (Listener listener : new ArrayList<>(listeners)) {
                if (error == null) {
                    listener.onCompleted(composition, result);
                } else {
                    listener.onError(composition, result, error);
                }
            }
        });
    }

    /** 100 percent while an export is being reported, else not started. */
    public int getProgress(ProgressHolder holder) {
        if (current == null) {
            return PROGRESS_STATE_NOT_STARTED;
        }
        holder.progress = 100;
        return PROGRESS_STATE_AVAILABLE;
    }

    /** Stops the export in progress; its listeners are not called. */
    public void cancel() {
        if (current != null) {
            current.cancelled = true;
            current = null;
        }
    }

    private InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            return new FileInputStream(uri.getPath());
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("No content at " + uri);
        }
        return in;
    }

    private static final class Export {
        boolean cancelled;
    }
}
