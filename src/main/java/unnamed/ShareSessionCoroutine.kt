package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The job HotspotCallback launches once Android has started the hotspot: runHotspotStart for this
 * request (its id, the manager, the interfaces seen before the start, the hotspot, the packs and the
 * sharing generation read at the start).
 */
class ShareSessionCoroutine(
    private val sessionId: Long,
    private val manager: HotspotManager,
    private val excluded: List<*>,
    private val handle: HotspotHandle,
    private val packs: ArrayList<*>,
    private val generation: Any?,
    unused: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val run: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            runHotspotStart(scope as CoroutineScope, sessionId, manager,
                excluded.map { val nif = it as LocalInterface; Pair(nif.name, nif.address) },
                handle, packs as ArrayList<Any?>, generation as Long)
        }
        return run.startCoroutineUninterceptedOrReturn(completion)
    }
}
