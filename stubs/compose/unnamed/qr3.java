// Stand-in for foundation-layout SizeKt (obfuscated name); hands on to SizeModifiers.
package unnamed;

/** Size modifiers (obfuscated alias). */
public final class qr3 {
    public static final AnyModifier b = SizeModifiers.FILL_MAX_SIZE;

    private qr3() {
    }

    public static AnyModifier i(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static AnyModifier c(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier e(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static AnyModifier m(Object modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
