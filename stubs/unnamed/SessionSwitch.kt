package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/** Part of the Compose stand-in (not the real engine): ui's SessionMutex.withSessionCancellingPrevious as ViewScope runs it: the session [factory] makes takes the place of the previous one in [current], then [runner] runs with it. [continuation] and [variant] are the compiled lambda's. */
@Suppress("UNUSED_PARAMETER")
class SessionSwitch(
    @JvmField val factory: SessionFactory,
    @JvmField val current: AtomicReference<Any?>,
    @JvmField val runner: SessionRunner,
    continuation: Any?,
    variant: Int
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val session = factory.create(scope)
        current.set(session)
        try {
            return runner.run(session)
        } finally {
            current.compareAndSet(session, null)
        }
    }
}
