// Stand-in for Compose runtime state under a renamed name (androidx.compose.runtime.MutableState: getValue/setValue, Kotlin .value); one object passes between all the aliases.
package unnamed;

/** androidx.compose.runtime.MutableState: getValue/setValue, Kotlin .value */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
