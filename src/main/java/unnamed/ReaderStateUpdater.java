/*
 * One-argument callbacks bound to a TextNode; the mode picks one of three text actions, each
 * returning whether it acted. Mode 0 builds a layout result from the node's paragraph cache with a
 * restyled copy of the style, and appends it to the given list. Mode 1 stores a substitution text,
 * either updating the existing substitution's cache or creating a new substitution with its own
 * cache, and then invalidates semantics, measurement and drawing. Any other mode sets whether the
 * substitution is shown and does nothing when there is no substitution.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ReaderStateUpdater implements Function1 {
    public final int mode;
    public final TextNode node;

    public ReaderStateUpdater(TextNode textNode, int i) {
        this.mode = i;
        this.node = textNode;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutResult result;
        boolean handled = false;
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                ParagraphCache cache = this.node.layoutCache();
                // The layout uses a copy of the node's style built with ColorValues.defaultColor,
                // not the node's style itself.
                TextStyleSpec style = TextStyleSpec.copy(this.node.style, ColorValues.defaultColor, 0L, null, null, 0L, 0, 0L, 16777214);
                LayoutDir layoutDirection = cache.layoutDirection;
                DensityScale density = cache.density;
                // Without a layout direction or density there is no result: the list stays
                // unchanged and the callback returns false.
                if (layoutDirection == null || density == null) {
                    result = null;
                } else {
                    String text = cache.text;
                    AnnotatedText annotatedText = new AnnotatedText(text);
                    // A missing paragraph or intrinsics also gives a null result and false.
                    if (cache.paragraph == null || cache.intrinsics == null) {
                        result = null;
                    } else {
                        // Clears bits 2 through 32 of the constraints and keeps bits 0, 1 and 33
                        // up; for example, 0x300000007 becomes 0x200000003.
                        long constraints = cache.constraints & ~0x1fffffffcL;
                        boolean softWrap = cache.softWrap;
                        int overflow = cache.overflow;
                        FontResolver fontResolver = cache.fontResolver;
                        EmptyItems empty = EmptyItems.instance;
                        // The layout input and the MultiParagraph below use the same text, style
                        // and empty list, so the result describes exactly this input.
                        LayoutInput layoutInput = new LayoutInput(annotatedText, style, empty, cache.maxLines, softWrap, overflow, density, layoutDirection, fontResolver, constraints);
                        ParagraphInput paragraphInput = new ParagraphInput(annotatedText, style, empty, density, fontResolver);
                        int maxLines = cache.maxLines;
                        int paragraphOverflow = cache.overflow;
                        // The size is taken from the cache as it is, not measured again.
                        result = new LayoutResult(layoutInput, new MultiParagraph(paragraphInput, constraints, maxLines, paragraphOverflow), cache.layoutSize);
                    }
                }
                // handled becomes true exactly when a result was appended.
                if (result != null) {
                    list.add(result);
                }
                if (result != null) {
                    handled = true;
                }
                return Boolean.valueOf(handled);
            case 1:
                // Only the plain text of the annotated argument is used.
                String substitutionText = ((AnnotatedText) obj).text;
                TextNode textNode = this.node;
                TextSubstitution substitution = textNode.substitution;
                if (substitution != null) {
                    // If the text is unchanged, the cache is left alone; the invalidations below
                    // still run and true is returned.
                    if (!Intrinsics.areEqual(substitutionText, substitution.substitution)) {
                        substitution.substitution = substitutionText;
                        ParagraphCache substitutionCache = substitution.layoutCache;
                        if (substitutionCache != null) {
                            TextStyleSpec nodeStyle = textNode.style;
                            FontResolver nodeFontResolver = textNode.fontResolver;
                            int nodeOverflow = textNode.overflow;
                            boolean nodeSoftWrap = textNode.softWrap;
                            int nodeMaxLines = textNode.maxLines;
                            int nodeMinLines = textNode.minLines;
                            // The node's current text settings are copied into the substitution
                            // cache, so it lays out like the node apart from the text.
                            substitutionCache.text = substitutionText;
                            substitutionCache.style = nodeStyle;
                            substitutionCache.fontResolver = nodeFontResolver;
                            substitutionCache.overflow = nodeOverflow;
                            substitutionCache.softWrap = nodeSoftWrap;
                            substitutionCache.maxLines = nodeMaxLines;
                            substitutionCache.minLines = nodeMinLines;
                            // Shifts stateBits left by two and sets bit 1; for example, 0b01
                            // becomes 0b110.
                            substitutionCache.stateBits = (substitutionCache.stateBits << 2) | 2;
                            // Runs after every field is written, so the invalidation sees the
                            // complete new state.
                            substitutionCache.invalidate();
                        }
                    }
                } else {
                    // The new substitution keeps the node's own text next to the substitution
                    // text.
                    TextSubstitution newSubstitution = new TextSubstitution(textNode.text, substitutionText);
                    TextStyleSpec nodeStyle = textNode.style;
                    FontResolver nodeFontResolver = textNode.fontResolver;
                    int nodeOverflow = textNode.overflow;
                    boolean nodeSoftWrap = textNode.softWrap;
                    int nodeMaxLines = textNode.maxLines;
                    int nodeMinLines = textNode.minLines;
                    ParagraphCache newCache = new ParagraphCache(substitutionText, nodeStyle, nodeFontResolver, nodeOverflow, nodeSoftWrap, nodeMaxLines, nodeMinLines);
                    // The new cache takes the density of the node's own layout cache.
                    newCache.setDensity(textNode.layoutCache().density);
                    newSubstitution.layoutCache = newCache;
                    textNode.substitution = newSubstitution;
                }
                // Semantics, measurement and drawing are all invalidated, and mode 1 always
                // returns true.
                KotlinHelpers.invalidateSemantics(this.node);
                SupportUtils.invalidateMeasurement(this.node);
                DrawHelpers.invalidateDraw(this.node);
                return Boolean.TRUE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TextSubstitution currentSubstitution = this.node.substitution;
                if (currentSubstitution != null) {
                    // Mode 2 and above only change the shown flag and invalidate when a
                    // substitution exists; otherwise they return false and nothing is invalidated.
                    currentSubstitution.showingSubstitution = booleanValue;
                    KotlinHelpers.invalidateSemantics(this.node);
                    SupportUtils.invalidateMeasurement(this.node);
                    DrawHelpers.invalidateDraw(this.node);
                    handled = true;
                }
                return Boolean.valueOf(handled);
        }
    }
}
