// Stand-in for material-icons Icons.Filled.AccountCircle.
package unnamed;

public final class AccountIcons {
    public static VectorIcon accountCircle() {
        return MaterialIcons.named("Filled.AccountCircle");
    }

    private AccountIcons() {
    }
}
