package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The Contact section's link opener: a link is not opened at once but kept in {@link #pending},
 * which shows the safety notice sheet; "Continue" opens it ({@link #confirm}), dismissing drops it.
 */
public final class NoticeState implements UriOpener {
    public final Context context;
    public final MutableState pending = StateFactory.mutableStateOf(null);

    public NoticeState(Object context) {
        this.context = (Context) context;
    }

    @Override
    public void openUri(String uri) {
        pending.setValue(uri);
    }

    /** Opens the pending link and closes the notice. */
    public void confirm() {
        String uri = (String) pending.getValue();
        pending.setValue(null);
        AppLinks.open(context, uri);
    }

    /** Closes the notice without opening the link. */
    public void dismiss() {
        pending.setValue(null);
    }
}
