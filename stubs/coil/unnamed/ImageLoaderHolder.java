// Stand-in for coil3.ImageLoader as a Fetcher/Decoder factory receives it (renamed).
package unnamed;

public interface ImageLoaderHolder {
}
