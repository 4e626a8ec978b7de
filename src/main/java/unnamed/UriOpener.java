package unnamed;

/** Opens a link for the user (Compose's UriHandler under the name the app uses). */
public interface UriOpener {
    void openUri(String uri);
}
