// Stand-in for the password field's leading lock icon (a composable lambda).
package unnamed;

public final class FieldIcons {
    public static final IconContent lockIcon = new IconContent(0, MaterialIcons.named("Outlined.Lock"));

    private FieldIcons() {
    }
}
