// Stand-in for material-icons Icons.Outlined.Edit, with foundation verticalScroll/rememberScrollState (handed on).
package unnamed;

public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static VectorIcon editIcon() {
        return MaterialIcons.named("Outlined.Edit");
    }

    /**
     * Only records verticalScroll on the chain; unlike foundation, nothing scrolls.
     */
    public static AnyModifier verticalScroll(Object modifier, Object state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    public static ScrollPosition rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
