// Stand-in for androidx.media3.transformer.VideoEncoderSettings (media3 is not served): the requested bitrate,
// recorded only.
package androidx.media3.transformer;

public final class VideoEncoderSettings {
    /** Bits per second; -1 when not set. */
    public final int bitrate;

    private VideoEncoderSettings(int bitrate) {
        this.bitrate = bitrate;
    }

    public static final class Builder {
        private int bitrate = -1;

        public Builder() {
        }

        public Builder setBitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public VideoEncoderSettings build() {
            return new VideoEncoderSettings(bitrate);
        }
    }
}
