// Stand-in for androidx.media3.common.audio.AudioProcessor (media3 is not served): the type of audio effects.
package androidx.media3.common.audio;

public interface AudioProcessor {
}
