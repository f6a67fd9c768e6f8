/*
 * Acts as a two-argument coroutine body that awaits one action on the owner's controller, chosen
 * by variant: variant 0 calls primaryAction.perform, and any other value calls
 * secondaryAction.execute. h casts its arguments to the scope and the continuation. It then uses p
 * to build a fresh instance bound to that continuation and starts it with r. In p, any non-zero
 * variant becomes 1. r is a two-state machine: label 0 starts the action, and label 1 accepts the
 * resumed result and finishes with the unit constant.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class DelayedSuspendLambda(
    @JvmField val owner: OwnerHolder,
    completion: s10?,
    @JvmField val variant: Int,
) : CoroutineLambdaBase(2, completion), tk0 {

    /**
     * Resume state. It is 0 before the action is called and 1 after it, and r rejects any other
     * value.
     */
    @JvmField
    var label = 0

    override fun h(o: Any?, o1: Any?): Any? {
        val a = UnitConstant.a
        val l = o as l30
        val s = o1 as s10
        return when (this.variant) {
            0 -> (this.p(s, l) as DelayedSuspendLambda).r(a)
            else -> (this.p(s, l) as DelayedSuspendLambda).r(a)
        }
    }

    override fun p(s: s10?, o: Any?): s10 {
        return when (this.variant) {
            0 -> DelayedSuspendLambda(this.owner, s, 0)
            else -> DelayedSuspendLambda(this.owner, s, 1)
        }
    }

    override fun r(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val a = UnitConstant.a
        return when (this.variant) {
            0 -> {
                when (this.label) {
                    0 -> {
                        ResultChecker.throwIfFailure(o)
                        val controller = this.owner.controller
                        // Set before the call so that a later resume with the action's result
                        // enters branch 1 instead of starting the action a second time.
                        this.label = 1
                        val r = controller.primaryAction.perform(this)
                        // The inner if turns any non-suspended return into the unit constant, so
                        // only COROUTINE_SUSPENDED leaves early. A direct result is never
                        // inspected; control falls through and returns unit.
                        if ((if (r !== suspended) a else r) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultChecker.throwIfFailure(o)
                    }

                    else -> {
                        // Reached only when label holds something other than 0 or 1.
                        PreconditionThrows.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                a
            }

            else -> {
                when (this.label) {
                    0 -> {
                        ResultChecker.throwIfFailure(o)
                        val controller = this.owner.controller
                        this.label = 1
                        val r = controller.secondaryAction.execute(this)
                        if ((if (r !== suspended) a else r) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultChecker.throwIfFailure(o)
                    }

                    else -> {
                        PreconditionThrows.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                a
            }
        }
    }
}
