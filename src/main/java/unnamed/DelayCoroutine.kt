/*
 * Suspends the caller for the given number of milliseconds by passing the value to the coroutines
 * delay function.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayCoroutine(
    delayMillis: Long,
) = delay(delayMillis)
