// Stand-in for androidx.compose.runtime.CompositionLocalMap (renamed).
package unnamed;

/** The CompositionLocal values in effect where it was read. */
public interface Providers extends LocalMap {
}
