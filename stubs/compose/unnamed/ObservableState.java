// Stand-in for Compose runtime state under a renamed name (androidx.compose.runtime.MutableState); one object passes between all the aliases.
package unnamed;

/** androidx.compose.runtime.MutableState */
public interface ObservableState<T> extends MutableState<T> {
}
