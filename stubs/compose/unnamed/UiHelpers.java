// Stand-in for foundation-layout PaddingKt (padding(PaddingValues), padding(all)) under another class name; hands on.
package unnamed;

/** padding (aliases). */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static AnyModifier padding(Object modifier, Object paddingValues) {
        return ModifierHelper.padding(modifier, paddingValues);
    }

    public static AnyModifier paddingAll(Object modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static VectorIcon phoneIcon() {
        return MaterialIcons.named("Outlined.Phone");
    }
}
