/*
 * Builds a kotlinx.coroutines Channel with the given capacity and overflow strategy, always
 * without an onUndeliveredElement handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** kotlinx.coroutines' Channel$default(capacity, onBufferOverflow, mask): bit 4 leaves out onUndeliveredElement. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Channel newChannel(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        // The null is cast to Function1 so the call resolves to the three-argument Channel
        // factory.
        return ChannelKt.Channel(capacity, onBufferOverflow, (Function1) null);
    }
}
