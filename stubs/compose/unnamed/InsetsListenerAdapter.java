// Stand-in for androidx.core ViewCompat's platform adapter for an OnApplyWindowInsetsListener.
package unnamed;

/** Hands the platform's insets callback on to an InsetsListener. */
public final class InsetsListenerAdapter implements android.view.View.OnApplyWindowInsetsListener {
    public final android.view.View view;
    public final InsetsListener listener;

    public InsetsListenerAdapter(android.view.View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.View v, android.view.WindowInsets insets) {
        return listener.onApplyWindowInsets(v, insets);
    }
}
