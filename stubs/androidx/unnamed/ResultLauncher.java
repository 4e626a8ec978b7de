// Stand-in for androidx.activity's ManagedActivityResultLauncher, under its other name.
package unnamed;

public final class ResultLauncher extends LauncherHandle {
    public ResultLauncher(Object contract) {
        super(contract);
    }
}
