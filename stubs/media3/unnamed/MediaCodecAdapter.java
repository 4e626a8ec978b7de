// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter (renamed use): the codec a video renderer
// drives; only what the fragments call.
package unnamed;

import android.os.Handler;

public interface MediaCodecAdapter {
    /** Frame-rendered notices go to listener as message 0 on handler (arg1/arg2 = high/low half of the time). */
    void setOnFrameRenderedListener(Handler.Callback listener, Handler handler);
}
