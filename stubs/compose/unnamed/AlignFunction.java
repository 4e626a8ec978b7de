// Stand-in for the alignment lambda Arrangement.spacedBy(space, alignment) keeps (a generated lambda class, ctor(arity)); never run.
package unnamed;

/** The spacedBy alignment lambda. */
public final class AlignFunction {
    public final int arity;

    public AlignFunction(int arity) {
        this.arity = arity;
    }
}
