// Stand-in: kotlinx.serialization's ListSerializer(element) under the name the code uses; it hands on to the served library.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers {
    private Serializers() {
    }

    public static <T> ListCodec<T> listSerializer(KSerializer<T> element) {
        return new ListCodec<>(element);
    }
}
