package unnamed;

/**
 * What to save to the phone: the media URL, and optionally the file name and MIME type to use
 * instead of the ones the URL and the response give.
 */
public final class SaveRequest {
    public final String url;
    public final String fileName;
    public final String mimeType;

    public SaveRequest(String url, String fileName, String mimeType) {
        this.url = url;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }
}
