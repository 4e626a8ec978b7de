// Stand-in for kotlin.jvm.internal.Lambda under a renamed name: the base of a lambda class of a given arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase<R> extends Lambda<R> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
