package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow

/**
 * The body of SharingStarted.Lazily's command flow (ToolCalculator kind 5): emits START when
 * the shared flow gets its first subscriber, once, and never stops it.
 */
class RetainerFactory(
    private val subscriptionCount: StateFlow<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (FlowCollector<SharingCommand>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SharingCommand>) {
        var started = false
        subscriptionCount.collect { count ->
            if (count > 0 && !started) {
                started = true
                collector.emit(SharingCommand.START)
            }
        }
    }
}
