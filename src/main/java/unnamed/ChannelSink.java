package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' SendingCollector (kind 0), as some files call it: each value is sent to the channel. */
public final class ChannelSink implements FlowCollector {
    public final Object channel;
    public final int kind;

    public ChannelSink(Object channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return ((SendChannel) channel).send(value, continuation);
    }
}
