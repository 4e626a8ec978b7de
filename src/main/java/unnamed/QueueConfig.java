package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of MediaSaver's lazily built HTTP client (kind 10, the only one built): a plain
 * client, used when a save is started without one.
 */
public final class QueueConfig implements Function0<Object> {
    public QueueConfig(int kind) {
    }

    @Override
    public Object invoke() {
        return new HttpClient();
    }
}
