// Stand-in for a renamed library piece (origin unclear: a loader factory that wraps each loader) that only
// WrappingLoaderFactory names; only what it calls.
package unnamed;

/** A factory that may wrap each loader it hands out. */
public abstract class LoaderFactoryBase {
    public abstract Loader wrapLoader(Loader source);
}
