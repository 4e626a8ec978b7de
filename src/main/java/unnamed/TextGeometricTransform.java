/*
 * Immutable value holding a horizontal scale and skew for text, with identity meaning scale 1 and
 * skew 0. equals compares both floats with ==.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform identity = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public final int hashCode() {
        // scaleX's hash is multiplied by 31 before skewX's hash is added.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        // For example, new TextGeometricTransform(2.0f, 0.5f) prints
        // "TextGeometricTransform(scaleX=2.0, skewX=0.5)", with append2 adding skewX and the
        // closing parenthesis.
        return MiscUtils.append2(
                new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX="),
                this.skewX,
                ')');
    }
}
