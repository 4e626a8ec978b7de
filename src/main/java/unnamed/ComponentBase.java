/*
 * Abstract base that passes zero to the TaggedBase constructor for every subclass.
 */
package unnamed;

public abstract class ComponentBase extends TaggedBase {
    protected ComponentBase() {
        super(0);
    }
}
