package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A generation lock: {@link #token} names the current generation, and a ticket (a TaggedHolder
 * of the token and this lock) stays valid while the token is unchanged. acquire() and cancel()
 * start a new generation, which makes every earlier ticket stale; actions registered for the old
 * generation in {@link #pending} are run then, once. Checks and changes take {@link #lock}.
 */
public final class SyncLock {
    public final Object lock = new Object();
    public final Map pending = new LinkedHashMap();
    public Object token = new Object();

    /** Starts a new generation and returns its ticket. */
    public final TaggedHolder acquire() {
        List actions;
        TaggedHolder ticket;
        synchronized (lock) {
            token = new Object();
            ticket = new TaggedHolder(17, token, this);
            actions = new ArrayList(pending.values());
            pending.clear();
        }
        for (Object action : actions) {
            try {
                ((AuthorizedAction) action).run();
            } catch (Throwable ignored) {
                // one failing action does not keep the others from running
            }
        }
        return ticket;
    }

    /** The ticket of the current generation. */
    public final TaggedHolder current() {
        synchronized (lock) {
            return new TaggedHolder(17, token, this);
        }
    }

    /** Ends the current generation: earlier tickets become stale and their pending actions run. */
    public final void cancel() {
        List actions;
        synchronized (lock) {
            token = new Object();
            actions = new ArrayList(pending.values());
            pending.clear();
        }
        for (Object action : actions) {
            try {
                ((AuthorizedAction) action).run();
            } catch (Throwable ignored) {
                // one failing action does not keep the others from running
            }
        }
    }
}
