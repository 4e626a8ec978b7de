// Stand-in for foundation-layout SizeKt under another name; hands on to SizeModifiers.
package unnamed;

/** Size modifiers (alias). */
public final class Sizes {
    public static final AnyModifier fillWholeSize = SizeModifiers.FILL_MAX_SIZE;

    private Sizes() {
    }

    public static AnyModifier size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static AnyModifier fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static AnyModifier width(Object modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
