package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A group of small suspend lambdas (R8-merged) that each end in one tail call, so they run on the
 * caller's continuation. Built without a kind, it is the body of a flow that emits the value of
 * [first] (a Function0) once. Kind 14 reads a saved calculation back from its repository. Kinds 0 and 10
 * are Compose engine bodies (pointer gestures, a frame-driven animation) that the Compose stand-in
 * does not run: they finish at once.
 */
class SuspendBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: s10?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, completion: s10?) : this(first, null, null, null, completion, -1)
    constructor(first: Any?, second: Any?, completion: s10?, kind: Int) : this(first, second, null, null, completion, kind)
    constructor(first: Any?, second: Any?, third: Any?, completion: s10?, kind: Int) :
        this(first, second, third, null, completion, kind)

    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        -1 -> SuspendCalls.emit(value as FlowCollector<Any?>, (first as Function0<*>).invoke(), continuation)
        14 -> (first as ToolRunRepository).entry(second, continuation)
        else -> Unit
    }
}
