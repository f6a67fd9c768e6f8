package unnamed;

import android.os.Handler;

/** The handler a capture session's callbacks are delivered on. */
public final class SessionHandler {
    public final Handler handler;

    public SessionHandler(Handler handler) {
        this.handler = handler;
    }
}
