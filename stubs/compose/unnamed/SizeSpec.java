// Stand-in for ui-unit Dp (a second box).
package unnamed;

public final class SizeSpec {
    public final float value;

    public SizeSpec(float value) {
        this.value = value;
    }
}
