/*
 * Fits the lines of a text span to a target pixel height by rewriting the font metrics Android
 * passes to chooseHeight. The first call works out the ascent and descent and caches them in
 * fields, and every later line reuses those values. The first line takes the fixed ascent, the
 * last line the fixed descent, and the lines between use the computed pair. trimTop and trimBottom
 * keep the font's own top and bottom on those edge lines.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * Adjusts line ascent and descent so that lines take the requested line height.
 */
public final class LineHeightPaddingSpan implements LineHeightSpan {

    public final float lineHeight;

    public final boolean trimBottom;

    /**
     * The share of added height placed above the text; -1 means it is derived from the font's own
     * ascent-to-height proportion.
     */
    public final float topRatio;

    /**
     * Mode 1 leaves lines already at least the target height untouched. Mode 2 clamps the edge
     * lines when shrinking. Mode 0 always applies the computed values.
     */
    public final int alignment;

    /**
     * Ascent applied to the first line of the span
     */
    public int fixedAscent = Integer.MIN_VALUE;

    /**
     * Ascent applied to the other lines of the span
     */
    public int computedAscent = Integer.MIN_VALUE;

    /**
     * End position of the span
     */
    public final int spanEnd;

    public final boolean trimTop;

    /**
     * Integer.MIN_VALUE marks the values as not yet computed.
     */
    public int computedDescent = Integer.MIN_VALUE;

    public int fixedDescent = Integer.MIN_VALUE;

    /**
     * Amount of extra space added to the first line ascent to fit line height
     */
    public int topExtra;

    /**
     * Amount of extra space added to the last line descent to fit line height
     */
    public int bottomExtra;


    public LineHeightPaddingSpan(float lineHeight, int spanEnd, boolean trimTop, boolean trimBottom, float topRatio, int alignment) {
        this.lineHeight = lineHeight;
        this.spanEnd = spanEnd;
        this.trimTop = trimTop;
        this.trimBottom = trimBottom;
        this.topRatio = topRatio;
        this.alignment = alignment;
        // The fields are assigned before the range check runs, so a bad topRatio is rejected only
        // afterwards.
        if (0.0F <= topRatio && topRatio <= 1.0F || topRatio == -1.0F) {
            return;
        }
        Checks.throwIllegalArgument("topRatio should be in [0..1] range or -1");
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int textSize, int lineTop, Paint.FontMetricsInt fontMetricsInt) {
        int currentHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // Metrics with zero or negative height are left as they are.
        if (currentHeight <= 0) {
            return;
        }
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == spanEnd;
        int mode = alignment;
        // A single-line span with both edges trimmed needs no change unless mode 2 is in effect.
        if (isFirstLine && isLastLine && trimTop && trimBottom && mode != 2) {
            return;
        }
        // The values are computed only once, so every later line reuses metrics taken from the
        // first line measured.
        if (fixedAscent == Integer.MIN_VALUE) {
            // A fractional height is rounded up, so 20.5 becomes 21.
            int requiredHeight = (int) (float) Math.ceil(lineHeight);
            int heightDiff = requiredHeight - currentHeight;
            if (mode == 1 && heightDiff <= 0) {
                int ascent = fontMetricsInt.ascent;
                computedAscent = ascent;
                int descent = fontMetricsInt.descent;
                computedDescent = descent;
                fixedAscent = ascent;
                fixedDescent = descent;
                topExtra = 0;
                bottomExtra = 0;
            } else {
                float ratio = topRatio;
                if (ratio == -1.0f) {
                    // With ascent -16 and descent 4 the ratio is 16/20 = 0.8.
                    ratio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                // Worked example: ascent -16, descent 4, required height 30 and ratio 0.5 give a
                // difference of 10 and a shift of 5. That yields a descent of 9 and an ascent of
                // -21, so topExtra is 5 and bottomExtra is 5.
                int ascentDiff = (int) (float) (heightDiff <= 0 ? Math.ceil(heightDiff * ratio) : Math.ceil((1.0f - ratio) * heightDiff));
                int descent = fontMetricsInt.descent;
                int newDescent = ascentDiff + descent;
                computedDescent = newDescent;
                int newAscent = newDescent - requiredHeight;
                computedAscent = newAscent;
                if (mode == 0 || heightDiff >= 0) {
                    if (trimTop) {
                        newAscent = fontMetricsInt.ascent;
                    }
                    fixedAscent = newAscent;
                    if (trimBottom) {
                        newDescent = descent;
                    }
                    fixedDescent = newDescent;
                    topExtra = fontMetricsInt.ascent - newAscent;
                    bottomExtra = newDescent - descent;
                } else if (mode == 2) {
                    // When shrinking, trimming picks the tighter of the font and computed edges,
                    // and no trimming picks the looser.
                    int ascent = fontMetricsInt.ascent;
                    fixedAscent = trimTop ? Math.max(ascent, newAscent) : Math.min(ascent, newAscent);
                    int currentDescent = fontMetricsInt.descent;
                    int descentValue = computedDescent;
                    fixedDescent = trimBottom ? Math.min(currentDescent, descentValue) : Math.max(currentDescent, descentValue);
                    topExtra = 0;
                    bottomExtra = 0;
                }
            }
        }
        // The first line and the last line get the fixed values, and all other lines get the
        // computed ones.
        fontMetricsInt.ascent = isFirstLine ? fixedAscent : computedAscent;
        fontMetricsInt.descent = isLastLine ? fixedDescent : computedDescent;
    }
}
