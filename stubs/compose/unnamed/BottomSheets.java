// Stand-in for material3 ModalBottomSheet + rememberModalBottomSheetState: while shown (called), a "Sheet" node holding its content.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** ModalBottomSheet (the fullest names). */
public final class BottomSheets {
    private BottomSheets() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, ...) with its $default mask: a remembered sheet state. */
    public static SheetState rememberSheetState(androidx.compose.runtime.Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1261794383);
        Object slot = composer.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty() || !(slot instanceof SheetState)) {
            slot = new SheetState();
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceGroup();
        return (SheetState) slot;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, ..., content): the "Sheet" node with
     * "onDismiss"; content is (ColumnScope, composer, changed).
     */
    @SuppressWarnings("unchecked")
    public static void show(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle,
            Object windowInsets, Object content, androidx.compose.runtime.Composer composer, int changed) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("onDismiss", onDismissRequest);
        HostNodes.emit(composer, "Sheet", ModifierChains.of(modifier), info, (c, ch) -> {
            if (content != null) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(LayoutScopes.ANY, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
