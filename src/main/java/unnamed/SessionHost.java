package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** What posts a private-pack download's sessions (SessionStartCoroutine): the sink its events go to, if it has one. */
public final class SessionHost {
    public SendChannel<Object> events;
}
