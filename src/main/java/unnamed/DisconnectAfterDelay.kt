/*
 * Two small suspend blocks meant to be launched as coroutines: one waits a delay, then sets a flag
 * and disconnects an HTTP connection, and the other passes a packed value to a scrollable node's
 * start handler.
 */
package unnamed

import java.net.HttpURLConnection
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DisconnectAfterDelay(
    private val delayMillis: Long,
    private val flag: AtomicBoolean,
    private val connection: HttpURLConnection,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            delay(delayMillis)
            flag.set(true)
        } finally {
            // Because this runs in finally, cancelling the delay still disconnects, but the flag
            // then stays unset.
            connection.disconnect()
        }
    }
}

class StartScrollable(
    private val scrollable: ScrollableNode,
    private val packedValue: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollable.onStart(scope, DeltaMath(packedValue))
    }
}
