// Stand-in for a material3 dialog host: while it is shown, a "Dialog" node holding its content.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Shows its content as a dialog while {@code shown} is true. */
public class DialogHost {
    public final androidx.compose.runtime.MutableState<Object> shown =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** The dialog's composable (composer, changed). */
    public Object content;

    public DialogHost(Object content) {
        this.content = content;
    }

    @SuppressWarnings("unchecked")
    public void show(Object onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1139475342);
        if (Boolean.TRUE.equals(shown.getValue()) && content != null) {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("onDismiss", onDismiss);
            HostNodes.emit(composer, "Dialog", ModifierChains.EMPTY, info,
                    (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content);
        }
        composer.endReplaceGroup();
    }
}
