/*
 * Wraps a required PendingIntent so it can be parceled; the constructor rejects null through
 * Checks.notNull. Equality and hashCode depend only on that intent, and CREATOR, built with 7,
 * reads the parcel back.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PendingIntentParcel extends SafeParcelBase {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new ParcelCreator(7);
    public final PendingIntent pendingIntent;

    public PendingIntentParcel(PendingIntent pendingIntent) {
        Checks.notNull(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PendingIntentParcel)) {
            return false;
        }
        return ObjectUtil.equal(this.pendingIntent, ((PendingIntentParcel) obj).pendingIntent);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.pendingIntent});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the intent as field 1 between beginHeader and finishHeader, which needs the
        // position that beginHeader returned.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags);
        ParcelWriter.finishHeader(parcel, header);
    }
}
