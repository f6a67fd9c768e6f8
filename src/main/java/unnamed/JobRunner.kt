/*
 * Lets runAll consume each event in a batch, and has execute hold jobContext true only while its
 * block and all children it starts inside coroutineScope run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class JobRunner(val scope: Scheduler, val os: Function2<*, *, *>, var jobRunner: Density2) {
    var jobContext: Boolean = false
    val meter = TaggedHolder(19)

    companion object {
        @JvmStatic
        fun runAll(jobs: PointerEventBatch) {
            val events = jobs.events
            for (i in events.indices) events[i].consume()
        }
    }

    suspend fun execute(block: suspend CoroutineScope.() -> Unit) {
        jobContext = true
        try {
            coroutineScope { block() }
        } finally {
            // Cleared in finally, so a throwing or cancelled block still resets it.
            jobContext = false
        }
    }
}
