// Stand-in for the alignment lambda Arrangement.spacedBy(space, alignment) keeps (a generated lambda class, ctor(arity)); never run.
package unnamed;

/** The spacedBy alignment lambda. */
public final class ArrangementAlignment {
    public final int arity;

    public ArrangementAlignment(int arity) {
        this.arity = arity;
    }
}
