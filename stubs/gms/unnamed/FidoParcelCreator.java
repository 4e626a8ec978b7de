// Stand-in for a generated safe-parcel Creator of Play services under another renamed name (same as SafeParcelCreator).
package unnamed;

public class FidoParcelCreator extends SafeParcelCreator {
    public FidoParcelCreator(int kind) {
        super(kind);
    }
}
