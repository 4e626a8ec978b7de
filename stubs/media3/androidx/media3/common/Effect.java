// Stand-in for androidx.media3.common.Effect (media3 is not served): the marker type of video effects.
package androidx.media3.common;

public interface Effect {
}
