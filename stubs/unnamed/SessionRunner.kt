package unnamed

import kotlinx.coroutines.awaitCancellation

/** Part of the Compose stand-in (not the real engine): the session body ViewScope hands a SessionSwitch; the stand-in's text fields are EditTexts, so it only waits to be cancelled. */
@Suppress("UNUSED_PARAMETER")
class SessionRunner(owner: Any?, continuation: Any?, variant: Int) {
    suspend fun run(session: Any?): Nothing = awaitCancellation()
}
