// Stand-in for ui node invalidateMeasurement, and Play services SafeParcelWriter (handed on to ParcelWriter).
package unnamed;

public final class SupportUtils {
    private SupportUtils() {
    }

    public static void invalidateMeasurement(TextNode node) {
        node.measureVersion++;
    }

    /* The same name is Play services' SafeParcelWriter in two fragments: handed on to ParcelWriter. */
    public static int beginHeader(android.os.Parcel p, int id) {
        return ParcelWriter.beginHeader(p, id);
    }

    public static void finishHeader(android.os.Parcel p, int start) {
        ParcelWriter.finishHeader(p, start);
    }

    public static void writeString(android.os.Parcel p, int id, String s) {
        ParcelWriter.writeString(p, id, s);
    }

    public static void writeParcelable(android.os.Parcel p, int id, android.os.Parcelable v, int flags) {
        ParcelWriter.writeParcelable(p, id, v, flags);
    }
}
