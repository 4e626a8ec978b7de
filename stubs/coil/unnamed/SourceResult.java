// Stand-in for coil3.fetch.SourceFetchResult (renamed): a fetched source a ResultTransformer turns into a result.
package unnamed;

public interface SourceResult {
}
