/*
 * Describes an audio format by its format value, a maximum channel count and an optional set of
 * channel masks. The set-based constructor copies the masks and derives the maximum count from
 * them. The count-based constructor stores the count and leaves the masks null. The shared default
 * d picks one of the two constructors by API level. equals and hashCode compare all three fields,
 * and both tolerate null masks.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {

    /**
     * Default profile with format value 2: on API 33 and up it holds the masks that
     * AudioUtil.channelConfig returns for channel counts 1 to 10; below that it is simply a count
     * of 10.
     */
    public static final AudioProfile d;

    public final int format;

    public final int maxChannelCount;

    /**
     * Null when the profile was built from a channel count rather than a mask set.
     */
    public final FrozenSet channelMasks;

    static {
        if (Build.VERSION.SDK_INT >= 33) {
            FrozenSetBuilder builder = new FrozenSetBuilder(4);
            for (int i = 1; i <= 10; i++) {
                builder.add(AudioUtil.channelConfig(i));
            }
            d = new AudioProfile(2, builder.build());
        } else {
            d = new AudioProfile(2, 10);
        }
    }

    /**
     * The maximum channel count is the largest number of set bits in any mask; for masks 0b11 and
     * 0b111111 it is max(2, 6) = 6, and an empty set gives 0.
     */
    public AudioProfile(int profileSampleFormat, Set channelMasks) {
        this.format = profileSampleFormat;
        this.channelMasks = FrozenSet.copyOf(channelMasks);
        Iterator iterator = this.channelMasks.setIterator();
        int channels = 0;
        while (iterator.hasNext()) {
            channels = Math.max(channels, Integer.bitCount(((Integer) iterator.next()).intValue()));
        }
        this.maxChannelCount = channels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProfile)) {
            return false;
        }
        AudioProfile audioProfile = (AudioProfile) obj;
        return this.format == audioProfile.format && this.maxChannelCount == audioProfile.maxChannelCount && Objects.equals(this.channelMasks, audioProfile.channelMasks);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of format, count and masks, with null masks
        // contributing 0, so equal profiles hash alike.
        int hashCode = ((this.format * 31) + this.maxChannelCount) * 31;
        FrozenSet masks = this.channelMasks;
        return hashCode + (masks == null ? 0 : masks.hashCode());
    }

    @Override
    public final String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }

    public AudioProfile(int profileSampleFormat, int channelCount) {
        this.format = profileSampleFormat;
        this.maxChannelCount = channelCount;
        this.channelMasks = null;
    }
}
