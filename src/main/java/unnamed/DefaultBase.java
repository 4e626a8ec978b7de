/*
 * Passes 0 to the gj0 superclass constructor for every subclass instance.
 */
package unnamed;

public abstract class DefaultBase extends gj0 {
    protected DefaultBase() {
        super(0);
    }
}
