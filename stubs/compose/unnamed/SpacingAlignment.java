// Stand-in for the alignment lambda Arrangement.spacedBy(space, alignment) keeps (a generated lambda class, ctor(arity)); never run.
package unnamed;

/** The spacedBy alignment lambda. */
public final class SpacingAlignment {
    public final int arity;

    public SpacingAlignment(int arity) {
        this.arity = arity;
    }
}
