/*
 * Contract for building a ContentResult from data, request options and an image loader.
 */
package unnamed;

public interface ContentFactory {
    ContentResult create(Object data, RequestOptions options, ImageLoaderHolder imageLoader);
}
