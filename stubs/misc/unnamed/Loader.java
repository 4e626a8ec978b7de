// Stand-in for a renamed library piece (origin unclear: a loader factory that wraps each loader) that only
// WrappingLoaderFactory names; only what it calls.
package unnamed;

/** Something that loads. */
public interface Loader {
}
