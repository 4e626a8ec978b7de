// Stand-in for Compose runtime state under a renamed name (androidx.compose.runtime.MutableState (obfuscated name)); one object passes between all the aliases.
package unnamed;

/** androidx.compose.runtime.MutableState (obfuscated name) */
public interface rk2<T> extends MutableState<T> {
}
