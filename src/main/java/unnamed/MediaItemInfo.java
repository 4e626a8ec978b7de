/*
 * A parcelable record of an item with a required owner id, a title, a url, a label, a visibility
 * flag and a position. Equality and hash code cover every field except url, so two items that
 * differ only in url are equal and hash alike. writeToParcel writes the six fields under ids 1 to
 * 6 inside an object header that endObject closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItemInfo extends ParcelBase {
    public static final Parcelable.Creator<MediaItemInfo> CREATOR = new ItemInfoCreator(1);
    public final int position;
    public final String title;
    public final String url;
    public final String label;
    public final String ownerId;
    public final boolean visible;

    public MediaItemInfo(String ownerId, String title, String url, String label, boolean visible, int position) {
        // Only ownerId is checked; the other strings may be null, and areEqual treats two nulls as
        // equal.
        Checks.requireNonNull(ownerId);
        this.ownerId = ownerId;
        this.title = title;
        this.url = url;
        this.label = label;
        this.visible = visible;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MediaItemInfo)) {
            return false;
        }
        MediaItemInfo other = (MediaItemInfo) obj;
        return Intrinsics.areEqual(this.ownerId, other.ownerId) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(Boolean.valueOf(this.visible), Boolean.valueOf(other.visible)) && this.position == other.position;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.ownerId, this.title, this.label, Boolean.valueOf(this.visible), Integer.valueOf(this.position)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.ownerId);
        ParcelWriter.writeString(dest, 2, this.title);
        ParcelWriter.writeString(dest, 3, this.url);
        ParcelWriter.writeString(dest, 4, this.label);
        // The boolean goes out as an int, 1 or 0, after a header for field id 5; the position
        // follows the same way under id 6.
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(this.position);
        ParcelWriter.endObject(dest, beginObjectHeader);
    }
}
