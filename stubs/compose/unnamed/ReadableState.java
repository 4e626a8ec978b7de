// Stand-in for Compose runtime state under a renamed name (androidx.compose.runtime.State (read-only)); one object passes between all the aliases.
package unnamed;

/** androidx.compose.runtime.State (read-only) */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
