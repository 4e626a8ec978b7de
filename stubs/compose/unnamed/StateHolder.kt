// Stand-in for a renamed Compose piece (text-field state and its coroutines); only what the files name.
package unnamed

import androidx.compose.runtime.MutableState

/** MutableState under the name the Java screens use. */
interface StateHolder<T> : MutableState<T>
