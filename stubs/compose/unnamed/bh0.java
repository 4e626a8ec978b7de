// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name (the scopes rememberCoroutineScope gives).
package unnamed;

/** A coroutine scope (kotlinx CoroutineScope); CompositionScope implements every alias. */
public interface bh0 extends TaskScope {
}
