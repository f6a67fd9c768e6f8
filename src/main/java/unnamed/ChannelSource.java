package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * kotlinx.coroutines' ChannelFlow (internal there), as some files call it: a flow that runs its
 * producer (collectTo) in its own coroutine on context, through a channel of the capacity and
 * overflow given.
 */
public abstract class ChannelSource {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow overflow;

    protected ChannelSource(CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    /** Sends the flow's values into the producer's channel. */
    public abstract Object collectTo(ProducerScope scope, Continuation continuation);
}
