// Stand-in for foundation ClickableKt.clickable (obfuscated name); hands on to ModifierChains.clickable.
package unnamed;

/** clickable (obfuscated alias): (modifier, enabled, label, onClick, $default mask; bit 0: enabled = true). */
public final class ab2 {
    private ab2() {
    }

    public static AnyModifier x(Object modifier, boolean enabled, Object label, Object onClick, int mask) {
        return ModifierChains.clickable(modifier, (mask & 1) != 0 || enabled, label, onClick);
    }
}
