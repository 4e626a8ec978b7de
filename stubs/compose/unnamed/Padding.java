// Stand-in for the spacedBy alignment lambda (a generated lambda class, ctor(arity)), and RoundedCornerShape/CircleShape under the same name.
package unnamed;

/** The spacedBy alignment lambda; also rounded/circle shapes (hand on to Shapes). */
public final class Padding {
    public static final RoundedShape circle = Shapes.circle;

    public final int arity;

    public Padding(int arity) {
        this.arity = arity;
    }

    public static RoundedShape rounded(float cornerDp) {
        return Shapes.rounded(cornerDp);
    }
}
