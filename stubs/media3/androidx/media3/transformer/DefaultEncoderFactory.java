// Stand-in for androidx.media3.transformer.DefaultEncoderFactory (media3 is not served): holds the requested video
// encoder settings; nothing is encoded.
package androidx.media3.transformer;

import android.content.Context;

public final class DefaultEncoderFactory {
    public final VideoEncoderSettings requestedVideoEncoderSettings;

    private DefaultEncoderFactory(VideoEncoderSettings settings) {
        this.requestedVideoEncoderSettings = settings;
    }

    public static final class Builder {
        private final Context context;
        private VideoEncoderSettings settings;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setRequestedVideoEncoderSettings(VideoEncoderSettings settings) {
            this.settings = settings;
            return this;
        }

        public DefaultEncoderFactory build() {
            // Settings stay null when never set, unlike media3, which falls back to
            // VideoEncoderSettings.DEFAULT.
            return new DefaultEncoderFactory(settings);
        }
    }
}
