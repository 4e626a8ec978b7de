/*
 * An immutable parcelable value holding one app id string. Equality, hash and text form all derive
 * from that string, and it is parcelled as a single string field inside a header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FidoAppIdExtension extends ParcelableBase {
    public static final Parcelable.Creator<FidoAppIdExtension> CREATOR = new FidoParcelCreator(0);

    public final String appId;

    public FidoAppIdExtension(String str) {
        ArgumentChecks.requireValue(str);
        this.appId = str;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FidoAppIdExtension)) {
            return false;
        }
        // Equality compares appId only, which matches hashCode below.
        return this.appId.equals(((FidoAppIdExtension) obj).appId);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.appId});
    }

    public final String toString() {
        return MiscUtils.appendTwo(new StringBuilder("FidoAppIdExtension{appid='"), this.appId, "'}");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the start position, and finishHeader needs it to close the block;
        // appId is written as field 2 in between.
        int headerStart = SupportUtils.beginHeader(parcel, 20293);
        SupportUtils.writeString(parcel, 2, this.appId);
        SupportUtils.finishHeader(parcel, headerStart);
    }
}
