package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** A block that runs [body] against [source] in the launching scope's context. */
fun <T> packPageJobBlock(
    source: MutableState<T>,
    body: suspend PackPageJob<T>.() -> Unit,
): suspend CoroutineScope.() -> Unit = {
    PackPageJob(source, coroutineContext).body()
}
