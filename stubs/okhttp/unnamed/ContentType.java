// Stand-in: a thin adapter under the renamed name the code uses for an OkHttp/okio piece; it hands on to OkHttp 4.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;

/** A media type with its parameters as name/value pairs, names at even indices. */
public final class ContentType {
    public final String[] parameters;

    public ContentType(MediaType mediaType) {
        List<String> pairs = new ArrayList<>();
        String[] parts = mediaType.toString().split(";");
        for (int i = 1; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            if (eq > 0) {
                pairs.add(parts[i].substring(0, eq).trim());
                pairs.add(parts[i].substring(eq + 1).trim().replace("\"", ""));
            }
        }
        this.parameters = pairs.toArray(new String[0]);
    }
}
