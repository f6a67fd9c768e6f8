package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The collector of kotlinx.coroutines' ChannelFlowTransformLatest (FetchTask mode 1): for each
 * upstream value it cancels and joins the transform still running for the previous one (kept in
 * [previous]), then starts FetchTask mode 0 for the new value in [scope], undispatched. The last
 * constructor argument is the tree's variant argument and is not kept.
 */
internal class FetchCollector(
    private val previous: ValueBox,
    private val scope: CoroutineScope,
    private val owner: FetchOwner,
    private val downstream: FlowCollector<Any?>,
    variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.value as Job?)?.apply {
            cancel()
            join()
        }
        previous.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            FetchTask(owner, downstream, value)(this)
        }
    }
}
