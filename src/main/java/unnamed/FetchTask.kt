/*
 * Runs one fetch step for a FetchOwner, in a mode fixed by the public constructor used. With an
 * index (mode 0), it passes collector and index to owner.invokeFetch. Without one (mode 1), it
 * collects owner.flow through a FetchCollector tied to the calling scope and a fresh ValueBox(0).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class FetchTask private constructor(
    val owner      : FetchOwner,
    val collector  : FlowCollector<Any?>,
    var index      : Any?,
    val mode       : Int
)
{
    constructor(owner: FetchOwner, collector: FlowCollector<Any?>, index: Any?) : this(owner, collector, index, 0)

    constructor(owner: FetchOwner, collector: FlowCollector<Any?>) : this(owner, collector, null, 1)

    suspend operator fun invoke(
        scope: CoroutineScope
    )
    {
        if (mode == 0)
        {
            owner.invokeFetch(collector, index)
        }
        else
        {
            // Collects the owner's flow with a collector bound to this scope
            val holder = ValueBox(0)
            owner.flow.collect(FetchCollector(holder, scope, owner, collector, 0))
        }
    }
}
