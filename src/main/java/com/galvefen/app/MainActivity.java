/*
 * Hosts the app's content in a single activity. onCreate applies the saved theme and turns on
 * edge-to-edge bars. It then copies two things from the launching intent into observable states:
 * whether a conversation_id extra is present, and the data Uri. Last, it installs the content into
 * a HostView. onNewIntent later feeds the same two states from relaunch intents, so content that
 * reads them sees the change without the activity being recreated.
 */
package com.galvefen.app;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import unnamed.AppContent;
import unnamed.BaseActivity;
import unnamed.ContentLambda;
import unnamed.EdgeToEdge;
import unnamed.HostView;
import unnamed.LifecycleOwners;
import unnamed.Options;
import unnamed.SavedStateOwners;
import unnamed.Settings;
import unnamed.StateFactory;
import androidx.compose.runtime.MutableState;
import unnamed.ThemeState;
import unnamed.ViewDefaults;
import unnamed.ViewModelStoreOwners;

public final class MainActivity extends BaseActivity {
    public static final int STABLE;
    /**
     * Becomes true once any intent carries a conversation_id extra; onNewIntent never sets it back
     * to false.
     */
    public final MutableState hasConversation = StateFactory.create(Boolean.FALSE);
    /**
     * Holds the last non-null data Uri; a later intent without data leaves the old value in place.
     */
    public final MutableState pendingUri = StateFactory.create((Object) null);

    static {
        STABLE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing preference falls back to "auto", and the check on the next line maps a stored
        // null to "auto" too.
        String theme = getSharedPreferences("wx", 0).getString("theme", "auto");
        ThemeState.theme.setValue(theme != null ? theme : "auto");
        EdgeToEdge.enable(this, new Settings(0, 0, 0, new Options(4)), new Settings(EdgeToEdge.systemBarStyleLight, EdgeToEdge.systemBarStyleDark, 0, new Options(4)));
        Intent intent = getIntent();
        String stringExtra = intent != null ? intent.getStringExtra("conversation_id") : null;
        this.hasConversation.setValue(stringExtra != null);
        Intent intent2 = getIntent();
        Uri data = intent2 != null ? intent2.getData() : null;
        this.pendingUri.setValue(data);
        Application application = getApplication();
        // The Application is cast to App, so this throws ClassCastException if the application
        // object is some other class.
        ContentLambda content = new ContentLambda(new AppContent(this, (App) application), true, 1266947156);
        // If the first child of android.R.id.content is already a HostView, the content is swapped
        // into it instead of building a new host.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        HostView hostView = existing instanceof HostView ? (HostView) existing : null;
        // Reuse a host view that is already attached.
        if (hostView != null) {
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
            return;
        }
        HostView newHostView = new HostView(this);
        newHostView.setParentCompositionContext(null);
        newHostView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each owner tag is written only when nothing up the view tree already supplies one, so an
        // existing owner is kept; all three are set before setContentView attaches the host.
        if (LifecycleOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newHostView, ViewDefaults.layoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only a present extra changes state, so hasConversation stays true across later intents
        // without one.
        if (intent.getStringExtra("conversation_id") != null) {
            this.hasConversation.setValue(Boolean.TRUE);
        }
        Uri data = intent.getData();
        if (data != null) {
            this.pendingUri.setValue(data);
        }
    }
}
