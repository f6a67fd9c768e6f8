package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Part of the Compose stand-in, not the real engine: shell of the owner of the queued-input loop
 * (CoroutineBlock kind 23): a (its key), f (the queue), g (the running loop, null when none).
 * The stand-in delivers no such input, so an item is handled by dropping it.
 */
public final class QueuedInputOwner {
    public final gc2 a = new gc2();
    public final Channel f = ChannelKt.Channel(Integer.MAX_VALUE, null, null);
    public Object g;

    /** Handles one item. */
    public static Object c(QueuedInputOwner owner, gc2 key, QueuedInputItem item, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
