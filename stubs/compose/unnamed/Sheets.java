// Stand-in for material3 ModalBottomSheet under another name; hands on to BottomSheets.
package unnamed;

/** ModalBottomSheet (alias). */
public final class Sheets {
    private Sheets() {
    }

    public static SheetState rememberState(androidx.compose.runtime.Composer composer, int changed, int mask) {
        return BottomSheets.rememberSheetState(composer, changed, mask);
    }

    public static void modal(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle,
            Object windowInsets, Object content, androidx.compose.runtime.Composer composer, int changed) {
        BottomSheets.show(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, windowInsets, content, composer, changed);
    }
}
