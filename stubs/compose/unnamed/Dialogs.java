// Stand-in for material3 AlertDialog: while it is called, a "Dialog" node holding its icon, title, text and buttons.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** AlertDialog. */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, properties): the "Dialog" node ("onDismiss") with, in order,
     * icon, title, text, dismiss button and confirm button. Each slot is (composer, changed), or (scope, composer, changed).
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("onDismiss", onDismissRequest);
        HostNodes.emit(composer, "Dialog", ModifierChains.of(modifier), info, (c, ch) -> {
            slot(icon, c);
            slot(title, c);
            slot(text, c);
            slot(dismissButton, c);
            slot(confirmButton, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Composes one slot lambda, if any. */
    @SuppressWarnings("unchecked")
    static void slot(Object content, androidx.compose.runtime.Composer composer) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(LayoutScopes.ANY, composer, 0);
        }
    }
}
