/*
 * Holds three untyped slots whose meaning depends on mode, and emit casts them to the types that
 * mode expects. The four-argument constructor stores the slots as given, while the two-argument
 * one builds mode 2 from a downstream collector and a context. Each emit makes one pass through
 * the branch for its mode.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector serving three roles, picked by [mode]:
 * 0 stores whether a true value also passes the latest check,
 * 1 drops values until the predicate first fails and then passes everything on,
 * 2 emits downstream inside a fixed context without dispatching.
 */
@Suppress("UNCHECKED_CAST")
class FlowOperator : FlowCollector<Any?> {
    val mode: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        mode = 2
        first = emitContext
        // The context and this value travel together into runUndispatchedIn on every emit.
        second = threadContextOf(emitContext)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        third = emitRef
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val enabled = value as Boolean
                // When value is false, the state becomes false without calling the comparator.
                val tracker = second as TrackedValue
                (first as MutableState<Boolean>).value =
                    if (enabled) {
                        (third as State<(Any?, Any?) -> Boolean>).value(tracker.current(), tracker.latest.value)
                    } else {
                        false
                    }
            }
            1 -> {
                // matched keeps its value across emits. With the predicate x < 3, the input 1, 2,
                // 5, 1 emits only 5 and 1.
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean).invoke(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            else -> runUndispatchedIn(first as CoroutineContext, value, second, third as suspend (Any?) -> Unit)
        }
    }

    /**
     * The slot types must match what emit casts for that mode, or emit throws ClassCastException.
     */
    constructor(first: Any?, second: Any?, third: Any?, mode: Int) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
    }
}
