// Stand-in for the element a remembered scope puts in place of the parent's DispatcherElement (renamed): the same
// element, tied to the scope that made it.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class DispatcherWrapper extends AbstractCoroutineContextElement implements DispatcherElement {
    public final DispatcherElement inner;
    public final Object scope;

    public DispatcherWrapper(DispatcherElement inner, Object scope) {
        super(DispatcherElement.KEY);
        this.inner = inner;
        this.scope = scope;
    }
}
