// Stand-in for Compose runtime state under a renamed name (androidx.compose.runtime.State (read-only; a derivedStateOf result)); one object passes between all the aliases.
package unnamed;

/** androidx.compose.runtime.State (read-only; a derivedStateOf result) */
public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}
