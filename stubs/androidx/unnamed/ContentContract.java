// Stand-in for androidx.activity's ActivityResultContracts.GetContent (kind 1): one file of a MIME type.
package unnamed;

public final class ContentContract {
    public final int kind;

    public ContentContract(int kind) {
        this.kind = kind;
    }
}
