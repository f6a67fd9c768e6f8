package unnamed;

import android.os.Handler;

/** A handler held for later posts and removals (a camera device's callback handler). */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
