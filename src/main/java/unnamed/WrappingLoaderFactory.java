/*
 * Wraps each source loader in a LoaderWrapper together with the current value of the factory
 * field.
 */
package unnamed;

public final class WrappingLoaderFactory extends LoaderFactoryBase {

    public TopInsets factory;

    @Override
    public final Loader wrapLoader(Loader source) {
        return new LoaderWrapper(source, factory);
    }
}
