// Stand-in: the renamed name the code uses for kotlin's ContinuationImpl (the state-machine continuation base that
// kotlinc generates for a suspend function).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
