/*
 * Coroutine job contract that adds cancellation with a cause, suspension until completion,
 * channel-style iteration and a readable result; its config constant is shared by every
 * implementation.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public interface Awaitable extends Job {
    ChannelConfig config = ChannelConfig.INSTANCE;

    void cancel(CancellationException cancellationException);

    java.lang.Object await(Continuation continuation);

    ChannelIterator iterator();

    java.lang.Object getResult();
}
