/*
 * A parcelable wrapper around one Intent. The Intent is written as field 1 inside a header block
 * and read back through the creator stored in CREATOR.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntentParcelable> CREATOR = new SafeParcelCreator(14);
    public final Intent intent;

    public IntentParcelable(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = SupportUtils.beginHeader(parcel, 20293);
        // The caller's write flags i are passed on, so the nested Intent is written under the same
        // flags.
        SupportUtils.writeParcelable(parcel, 1, this.intent, i);
        SupportUtils.finishHeader(parcel, headerStart);
    }
}
