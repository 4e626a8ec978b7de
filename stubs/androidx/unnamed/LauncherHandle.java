// Stand-in for androidx.activity's ManagedActivityResultLauncher: launching opens the contract's picker.
package unnamed;

public class LauncherHandle {
    public final Object contract;
    public Object callback;
    public Object input;

    public LauncherHandle(Object contract) {
        this.contract = contract;
    }

    public void launch(Object input) {
        this.input = input;
        ActivityResults.pending = this;
    }
}
