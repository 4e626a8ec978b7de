// Stand-in for material-icons Icons.Outlined.AddAPhoto.
package unnamed;

public final class ExtraIcons {
    public static VectorIcon addPhoto() {
        return MaterialIcons.named("Outlined.AddAPhoto");
    }

    private ExtraIcons() {
    }
}
