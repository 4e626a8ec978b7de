// Stand-in for coil3.request.ImageRequest (renamed): what to load (here the data is read as a URL string).
package unnamed;

public final class LoadRequest {
    public final Object data;

    public LoadRequest(Object data) {
        this.data = data;
    }
}
