// Stand-in for a renamed Compose piece (text-field state and its coroutines); only what the files name.
package unnamed;

import kotlin.coroutines.Continuation;

/** The text field's other merged suspend lambda (kind 0); it runs as StartupTask does. */
public final class ScopedTask extends StartupTask {
    public ScopedTask(Object first, Object second, Continuation completion, int kind) {
        super(first, second, completion, kind);
    }
}
