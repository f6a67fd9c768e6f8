package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** R8-merged statics of kotlinx.coroutines: createChannel = Channel(capacity) with its default-argument mask. */
public final class SupportFunctions {
    private SupportFunctions() {
    }

    /** Channel(capacity); mask bits 2 and 4 leave onBufferOverflow (SUSPEND) and onUndeliveredElement (none) at their defaults. */
    public static Channel createChannel(int capacity, int mask, Object onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
