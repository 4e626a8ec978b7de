/*
 * Layout params that add two anchor fields to the base recycler params. Only the width and height
 * constructor sets anchorIndex to -1; the other constructors copy from the given source and leave
 * both fields at Java's default of 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends RecyclerLayoutParams {
    public int anchorIndex;
    public int anchorGravity;

    public ExtendedLayoutParams(final int width, final int height) {
        super(width, height);
        this.anchorIndex = -1;
        this.anchorGravity = 0;
    }

    public ExtendedLayoutParams(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtendedLayoutParams(final ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
