// Stand-in for material-icons Icons.Outlined.Email.
package unnamed;

public final class MailIcons {
    public static VectorIcon email() {
        return MaterialIcons.named("Outlined.Email");
    }

    private MailIcons() {
    }
}
