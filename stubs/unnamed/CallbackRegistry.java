package unnamed;

import java.util.ArrayList;

/**
 * Part of the Compose stand-in, not the real engine: a shell of runtime's BroadcastFrameClock
 * (its lock and the list of continuations awaiting a frame), as SwitchFunction2 kind 9 removes a
 * cancelled awaiter from it.
 */
public final class CallbackRegistry {
    public final Object lock = new Object();
    public final ArrayList callbacks = new ArrayList();
}
