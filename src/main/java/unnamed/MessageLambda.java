package unnamed;

import com.galvefen.core.model.Message;
import kotlin.jvm.functions.Function1;

/**
 * A predicate over chat messages (kind 1, for CollectionsKt.removeAll): true for the failed copy of the
 * given message (same client id, else the same object), so a retry replaces it.
 */
public final class MessageLambda implements Function1 {
    public final Message message;
    public final int kind;

    public MessageLambda(Message message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Message other = (Message) value;
        if (other == message) return Boolean.TRUE;
        return message.clientId != null && message.clientId.equals(other.clientId);
    }
}
