// Stand-in for a Compose content-lambda receiver scope type (renamed; Column/Box/Row/LazyItem/AnimatedVisibility scope).
package unnamed;

/** Receiver scope alias. */
public interface y70 {
}
