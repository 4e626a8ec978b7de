// Stand-in for an R8-merged library class (obfuscated): the lambda base DefaultBase extends (ctor(arity)), the context-menu item keys (E Cut, F Copy, G Paste, H SelectAll, I Autofill), Density(1f) (g) and the copy icon (w).
package unnamed;

public class gj0 {
    public static final Object E = "Cut";
    public static final Object F = "Copy";
    public static final Object G = "Paste";
    public static final Object H = "SelectAll";
    public static final Object I = "Autofill";

    public final int arity;

    public gj0(int arity) {
        this.arity = arity;
    }

    /** Density(1f): the density of an empty lazy layout result. */
    public static DensityScale g() {
        return new DensityScale(1f, 1f);
    }

    public static VectorIcon w() {
        return MaterialIcons.named("Outlined.ContentCopy");
    }
}
