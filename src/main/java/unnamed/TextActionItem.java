/*
 * Lists five text actions, each with a gj0 key, a string resource and a drawable attribute.
 * Autofill has no drawable attribute, so it passes 0.
 */
package unnamed;

import android.os.Build;

import com.galvefen.app.R;

public enum TextActionItem {
    Cut(gj0.E, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(gj0.F, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(gj0.G, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(gj0.H, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * SDK_INT is read once, when the enum is initialized. Devices at or below 26 get the app's own
     * string, and later ones get the platform autofill string.
     */
    Autofill(gj0.I, Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0);

    public final Object inlineContentResId;
    public final int androidResStringId;
    public final int resAttr;

    TextActionItem(Object obj, int androidResStringId, int resAttr) {
        this.inlineContentResId = obj;
        this.androidResStringId = androidResStringId;
        this.resAttr = resAttr;
    }
}
