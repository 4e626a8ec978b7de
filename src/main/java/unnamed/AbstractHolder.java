package unnamed;

/**
 * Subclasses supply the held value through provide.
 */
public abstract class AbstractHolder implements Holder {
    public abstract HeldValue provide();
}
