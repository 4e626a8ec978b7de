// Stand-in for material-icons Icons.Outlined.Payments.
package unnamed;

public final class PaymentIcons {
    public static VectorIcon payIcon() {
        return MaterialIcons.named("Outlined.Payments");
    }

    private PaymentIcons() {
    }
}
