// Stand-in for a renamed library piece (origin unclear: a loader factory that wraps each loader) that only
// WrappingLoaderFactory names; only what it calls.
package unnamed;

/** A loader that carries its source loader and the factory it was wrapped with. */
public final class LoaderWrapper implements Loader {
    public final Loader source;
    public final TopInsets factory;

    public LoaderWrapper(Loader source, TopInsets factory) {
        this.source = source;
        this.factory = factory;
    }
}
