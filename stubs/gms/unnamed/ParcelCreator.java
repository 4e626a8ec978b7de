// Stand-in for a generated safe-parcel Creator of Play services under another renamed name (same as SafeParcelCreator).
package unnamed;

public class ParcelCreator extends SafeParcelCreator {
    public ParcelCreator(int kind) {
        super(kind);
    }
}
