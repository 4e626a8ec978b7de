// Stand-in for a generated safe-parcel Creator of Play services under another renamed name (same as SafeParcelCreator).
package unnamed;

public class ItemInfoCreator extends SafeParcelCreator {
    public ItemInfoCreator(int kind) {
        super(kind);
    }
}
