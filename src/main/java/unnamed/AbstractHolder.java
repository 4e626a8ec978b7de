/*
 * Abstract HeldValueProvider whose subclasses supply the HeldValue that provide() returns.
 */
package unnamed;

public abstract class AbstractHolder implements HeldValueProvider {
    public abstract HeldValue provide();
}
