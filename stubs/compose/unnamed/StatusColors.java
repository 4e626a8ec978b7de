// Stand-in for the store-open status colour.
package unnamed;

public final class StatusColors {
    public static final long openColor = ColorValue.fromArgb(0xFF22C55EL);

    private StatusColors() {
    }
}
