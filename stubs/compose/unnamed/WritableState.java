// Stand-in for Compose runtime state under a renamed name (androidx.compose.runtime.MutableState, also read as ReadableState); one object passes between all the aliases.
package unnamed;

/** androidx.compose.runtime.MutableState, also read as ReadableState */
public interface WritableState<T> extends MutableState<T>, ReadableState<T> {
}
