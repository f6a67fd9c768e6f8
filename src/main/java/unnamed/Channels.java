package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * kotlinx.coroutines' Channel$default(capacity, mask, onUndeliveredElement) with the overflow
 * defaulted to SUSPEND; bit 4 of the mask leaves out onUndeliveredElement.
 */
public final class Channels {
    private Channels() {
    }

    public static Channel create(int capacity, int defaults, Function1 onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (defaults & 4) != 0 ? null : onUndeliveredElement);
    }
}
