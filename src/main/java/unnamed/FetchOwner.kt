package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines' ChannelFlowTransformLatest (what transformLatest, mapLatest and
 * collectLatest build) as FetchTask calls it: the upstream [flow], and the transform run for each
 * of its values ([invokeFetch]); FetchCollector cancels the transform still running for the
 * previous value when a new one comes.
 */
class FetchOwner(
    @JvmField val flow: Flow<Any?>,
    private val transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
) {
    suspend fun invokeFetch(collector: FlowCollector<Any?>, value: Any?) {
        collector.transform(value)
    }
}
