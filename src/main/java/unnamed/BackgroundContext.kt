package unnamed

import androidx.compose.runtime.MutableState

/**
 * Where one pairing attempt of ConnectionAttemptJob reports to the receive screen: the short code
 * both phones show becomes the attempt's status line, unless a newer attempt began meanwhile.
 * Written from its one call site in ConnectionAttemptJob (attempt index, attempt state, status).
 */
class BackgroundContext(
    private val index: Int,
    private val attemptState: MutableState<Int>,
    private val statusState: MutableState<List<*>?>,
) : IoContext {
    override fun send(code: String) {
        if (attemptState.value == index) statusState.value = listOf("Code $code: allow it on the other phone.")
    }
}
