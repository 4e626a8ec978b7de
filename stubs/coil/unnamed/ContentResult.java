// Stand-in for coil3.fetch.Fetcher (renamed): what a ContentFactory creates for some data.
package unnamed;

public interface ContentResult {
}
