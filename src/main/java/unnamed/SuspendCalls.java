package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.sync.Mutex;

/**
 * kotlinx.coroutines' suspend calls (Mutex.lock, FlowCollector.emit, ReceiveChannel.receive) as the
 * decompiled Kotlin state machines make them, with their own continuation. The continuation is
 * taken as Object, because Kotlin reads a Java method whose last parameter is a Continuation as a
 * suspend function.
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    /** mutex.lock(null): returns COROUTINE_SUSPENDED while it waits for the lock. */
    public static Object lock(Mutex mutex, Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    /** collector.emit(value). */
    public static Object emit(FlowCollector collector, Object value, Object continuation) {
        return collector.emit(value, (Continuation) continuation);
    }

    /** channel.receive(). */
    public static Object receive(ReceiveChannel channel, Object continuation) {
        return channel.receive((Continuation) continuation);
    }

    /** flow.collect(collector). */
    public static Object collect(kotlinx.coroutines.flow.Flow flow, FlowCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }

    /** flow.first(predicate): the first value for which the suspend predicate holds. */
    public static Object first(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, (Continuation) continuation);
    }

    /** job.join(). */
    public static Object join(kotlinx.coroutines.Job job, Object continuation) {
        return job.join((Continuation) continuation);
    }

    /** iterator.hasNext() of a channel. */
    public static Object hasNext(kotlinx.coroutines.channels.ChannelIterator iterator, Object continuation) {
        return iterator.hasNext((Continuation) continuation);
    }
}
