/*
 * Calls startSharing with the stored owner, sources, address, timeout and task id on the IO
 * dispatcher, then publishes the result and clears the busy flag.
 */
package unnamed

import androidx.compose.runtime.MutableState as ValueState
import java.net.InetAddress
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResolveHostTask(
    private val owner: Any,
    private val sources: ArrayList<CatalogSource>,
    private val address: InetAddress,
    private val timeoutMillis: Long,
    private val resultState: ValueState<String?>,
    private val busyState: ValueState<Boolean>,
    private val taskIdValue: Int
) {

    suspend operator fun CoroutineScope.invoke() {
        val entry = withContext(Dispatchers.IO) { startSharing(owner, sources, address, timeoutMillis, taskIdValue) }
        // Both writes run on the caller's context after withContext returns; an exception from
        // startSharing skips both writes.
        resultState.value = entry
        busyState.value = false
    }
}
