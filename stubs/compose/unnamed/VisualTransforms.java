// Stand-in for ui-text-input VisualTransformation.None.
package unnamed;

public final class VisualTransforms {
    public static final VisualTransform none = new VisualTransform();

    private VisualTransforms() {
    }
}
