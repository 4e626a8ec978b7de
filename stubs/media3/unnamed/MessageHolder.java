// Stand-in for SystemHandlerWrapper.SystemMessage of media3 (renamed): holds a Message while it is sent.
package unnamed;

import android.os.Message;

public final class MessageHolder {
    public Message message;

    public void recycle() {
        message = null;
    }
}
