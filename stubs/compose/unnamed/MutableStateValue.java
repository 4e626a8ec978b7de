// Stand-in for Compose runtime state under a renamed name (androidx.compose.runtime.MutableState, also read as StateValue); one object passes between all the aliases.
package unnamed;

/** androidx.compose.runtime.MutableState, also read as StateValue */
public interface MutableStateValue<T> extends MutableState<T>, StateValue<T> {
}
