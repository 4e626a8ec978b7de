/*
 * Immutable value for a video: a url that must be non-null, an optional poster and a duration.
 * equals, hashCode and toString all use the three fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerVideo {
    public final String url;
    public final String poster;
    public final int duration;

    public PlayerVideo(int duration, String url, String poster) {
        // getClass throws a NullPointerException for a null url, before any field is set.
        url.getClass();
        this.url = url;
        this.poster = poster;
        this.duration = duration;
    }

    @Override
    public final String toString() {
        return MiscUtils.builder5("PlayerVideo(url=", url, ", poster=", poster, ", duration=").append(duration).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // For example, a null poster contributes 0, so the hash becomes (url hash × 31) × 31 +
        // duration, matching equals, which treats two null posters as equal.
        int hash = ((url.hashCode() * 31) + (poster == null ? 0 : poster.hashCode())) * 31;
        return Integer.hashCode(duration) + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerVideo)) {
            return false;
        }
        PlayerVideo playerVideo = (PlayerVideo) obj;
        return Intrinsics.areEqual(url, playerVideo.url) && Intrinsics.areEqual(poster, playerVideo.poster) && duration == playerVideo.duration;
    }
}
