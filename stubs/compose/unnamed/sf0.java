// Stand-in for kotlin.coroutines.Continuation under an obfuscated name.
package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation (of any result). */
public interface sf0 extends Continuation<Object> {
}
