// Stand-in for foundation ScrollKt under another name; hands on to ScrollModifiers.
package unnamed;

/** verticalScroll and rememberScrollState (alias). */
public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollPosition rememberScroll(androidx.compose.runtime.Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static AnyModifier verticalScroll(Object modifier, Object state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }
}
