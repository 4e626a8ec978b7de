// Stand-in for ui-graphics-vector ImageVector.Builder (obfuscated: a addPath, b build).
package unnamed;

public final class ao1 extends IconBuilder {
    public ao1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(ao1 builder, java.util.List<?> nodes, int fillType, Object fill, Object stroke, float fillAlpha,
            int strokeCap, int strokeJoin, int mask) {
        addPath(builder, nodes, fillType, fill, stroke, fillAlpha, strokeCap, strokeJoin, mask);
    }

    public VectorIcon b() {
        return build();
    }
}
