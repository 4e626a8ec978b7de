// Stand-in for material-icons Icons.Outlined.ContentCopy, with the app footer.
package unnamed;

public final class SharedUi {
    public static VectorIcon copyIcon() {
        return MaterialIcons.named("Outlined.ContentCopy");
    }

    /** The app footer under the profile screen: it shows nothing here. */
    public static void footer(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    private SharedUi() {
    }
}
