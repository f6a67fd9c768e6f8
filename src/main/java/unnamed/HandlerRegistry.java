/*
 * Holds an Android Handler together with a listener map created empty for each instance.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;

public final class HandlerRegistry {
    public final HashMap listeners = new HashMap<>();
    public final Handler handler;

    public HandlerRegistry(Handler handler) {
        this.handler = handler;
    }
}
