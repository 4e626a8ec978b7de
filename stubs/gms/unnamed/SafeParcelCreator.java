// Stand-in for the generated safe-parcel Creators of Play services (renamed, merged with a kind switch): kind 0 reads
// a FidoAppIdExtension, 1 a MediaItemInfo, 7 a PendingIntentParcel, 14 an IntentParcelable.
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginObject(parcel);
        String s1 = null, s2 = null, s3 = null, s4 = null;
        int i5 = 0, i6 = 0;
        Parcelable p1 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = ParcelReader.fieldId(header);
            if (kind == 0 && id == 2) {
                s2 = ParcelReader.readString(parcel, header);
            } else if (kind == 1 && id >= 1 && id <= 4) {
                String value = ParcelReader.readString(parcel, header);
                if (id == 1) s1 = value; else if (id == 2) s2 = value; else if (id == 3) s3 = value; else s4 = value;
            } else if (kind == 1 && id == 5) {
                i5 = ParcelReader.readInt(parcel, header);
            } else if (kind == 1 && id == 6) {
                i6 = ParcelReader.readInt(parcel, header);
            } else if (kind == 7 && id == 1) {
                p1 = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (kind == 14 && id == 1) {
                p1 = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
            } else {
                ParcelReader.skip(parcel, header);
            }
        }
        if (parcel.dataPosition() != end) {
            // Play services' own reader throws its SafeParcelReader.ParseException with this
            // message; this stub throws IllegalArgumentException, so a catch of
            // IllegalArgumentException sees this stub's overread but not Play services' one.
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        switch (kind) {
            case 0:
                return new FidoAppIdExtension(s2);
            case 1:
                return new MediaItemInfo(s1, s2, s3, s4, i5 != 0, i6);
            case 7:
                return new PendingIntentParcel((PendingIntent) p1);
            case 14:
                return new IntentParcelable((Intent) p1);
            default:
                throw new IllegalStateException("SafeParcelCreator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new FidoAppIdExtension[size];
            case 1:
                return new MediaItemInfo[size];
            case 7:
                return new PendingIntentParcel[size];
            case 14:
                return new IntentParcelable[size];
            default:
                return new Object[size];
        }
    }
}
