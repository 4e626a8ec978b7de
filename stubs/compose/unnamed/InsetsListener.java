// Stand-in for androidx.core OnApplyWindowInsetsListener (over the platform WindowInsets).
package unnamed;

/** A window-insets listener. */
public interface InsetsListener {
    android.view.WindowInsets onApplyWindowInsets(android.view.View view, android.view.WindowInsets insets);
}
