/*
 * Runs one of three callbacks chosen by an integer kind fixed at construction. Kind 0 reacts to a
 * microphone permission result with a toast. Kind 1 rebuilds a NavHostController's navigator store
 * and deep-link flag from a saved Bundle and returns that controller. Any other kind applies a
 * theme name, updating ThemeState.theme and also writing the name to preferences, so the in-memory
 * value and the stored one change together. Every branch except kind 1 returns Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ActionHandler3 implements Function1 {
    /**
     * Selects the branch that invoke runs; only 0 and 1 are special, and every other value runs
     * the theme branch.
     */
    public final int kind;
    public final Context context;

    public ActionHandler3(Context context, int i2) {
        this.kind = i2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object input) {
        int i2 = this.kind;
        switch (i2) {
            case 0:
                // A false result means the permission was denied. Show a long toast
                // asking for it.
                if (!((Boolean) input)) {
                    Toast.makeText(this.context, "Allow the microphone to record a voice note.", Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            case 1:
                // The input may be null; then nothing is restored and the controller found for the
                // context is returned unchanged.
                Bundle bundle = (Bundle) input;
                NavHostController findController = NavHostController.find(this.context);
                if (bundle != null) {
                    // Setting the class loader before any read lets the Bundle unpack parcelable
                    // contents with classes from the controller's context.
                    bundle.setClassLoader(findController.context.getClassLoader());
                }
                NavigatorStore navigatorStore = findController.store;
                LinkedHashMap map = navigatorStore.navigators;
                if (bundle != null) {
                    Bundle navigatorState;
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        // A key that is present but holds null is not accepted: this branch, like
                        // the two list checks below, calls ds1.u and never falls through.
                        if (navigatorState == null) {
                            ds1.u("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    navigatorStore.navigatorState = navigatorState;
                    // A missing back-stack key leaves backStack null rather than an empty array.
                    navigatorStore.backStack = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) Dimens.getBundleList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0])  : null;
                    // The saved states below go into a cleared map, so states from an earlier
                    // restore are never mixed with these.
                    map.clear();
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            ds1.u("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List<String> list = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (list == null) {
                            ds1.u("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        // Pairs each destination id with the string at the same index, so the id
                        // list must be at least as long as the int array. An empty string is
                        // stored as null. Example: ids [5, 7] with names ["a", ""] give 5 to "a"
                        // and 7 to null.
                        int length = intArray.length;
                        int i3 = 0;
                        int i4 = 0;
                        while (i3 < length) {
                            i3++;
                            navigatorStore.destinationNames.put(Integer.valueOf(intArray[i4]), Intrinsics.areEqual(list.get(i4), "") ? null : list.get(i4));
                            i4 = i3;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList == null) {
                            ds1.u("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Each named state is read from its own key, formed by appending the name.
                        // Names whose key is missing are skipped, and the rest become a deque of
                        // BackStackEntry in saved order.
                        for (String str : stringArrayList) {
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str)) {
                                ArrayList bundleList = Dimens.getBundleList("android-support-nav:controller:backStackStates:" + str, bundle);
                                kj deque = new kj(bundleList.size());
                                for (Object obj : bundleList) {
                                    deque.addLast(new BackStackEntry((Bundle) obj));
                                }
                                map.put(str, deque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    boolean z = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean handled;
                    // Reading the flag with default false and then default true tells an absent
                    // key (false, then true) from a stored false. Absent gives null and then
                    // false, so deepLinkHandled ends as the stored value, or false when the key is
                    // missing.
                    if (!z && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        handled = null;
                    } else {
                        handled = z;
                    }
                    findController.deepLinkHandled = handled != null ? handled.booleanValue() : false;
                }
                return findController;
            default:
                String str2 = (String) input;
                // getClass throws NullPointerException for a null input before the theme changes.
                str2.getClass();
                ThemeState.theme.setValue(str2);
                // apply updates the preferences in memory at once and writes them to disk in the
                // background.
                this.context.getSharedPreferences("wx", 0).edit().putString("theme", str2).apply();
                return Unit.INSTANCE;
        }
    }
}
