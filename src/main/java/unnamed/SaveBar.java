/*
 * Draws the profile's save button from the current saving state. On a tap it hands the edited name
 * and phone to AppFlows.saveProfile, together with the saving, error and customer states and the
 * onDone callback. hasChanges is fixed when the bar is built, so a new flag takes effect only
 * through a new SaveBar.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galvefen.app.App;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/** Profile's bottom bar: "Save changes" (enabled once a detail changed) saves the name and WhatsApp number, then goes back. */
public final class SaveBar extends ContentBody {
    public final boolean hasChanges;
    public final CoroutineScope scope;
    public final App app;
    public final Context context;
    public final Function0 onDone;
    public final MutableState saving;
    public final MutableState error;
    public final MutableState name;
    public final MutableState phone;
    public final MutableState customer;

    public SaveBar(boolean hasChanges, CoroutineScope scope, App app, Context context, Function0 onDone, MutableState saving,
                   MutableState error, MutableState name, MutableState phone, MutableState customer) {
        this.hasChanges = hasChanges;
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.onDone = onDone;
        this.saving = saving;
        this.error = error;
        this.name = name;
        this.phone = phone;
        this.customer = customer;
    }

    @Override
    protected void compose(Composer composer, int index) {
        // Boolean.TRUE.equals counts null or any non-Boolean as not busy, so an unset saving state
        // leaves the button usable.
        boolean busy = Boolean.TRUE.equals(saving.getValue());
        // Both conditions must hold. hasChanges true with saving true gives a disabled
        // "Saving...", and hasChanges false disables the button whatever the state.
        button(composer, busy ? "Saving..." : "Save changes", new Save(), hasChanges && !busy);
    }

    /**
     * An inner class, so name and phone are read from their states at tap time, not when the bar
     * was composed.
     */
    final class Save implements Function0 {
        @Override
        public Object invoke() {
            AppFlows.saveProfile(scope, app, context, (String) name.getValue(), (String) phone.getValue(), saving, error, customer, onDone);
            return kotlin.Unit.INSTANCE;
        }
    }
}
