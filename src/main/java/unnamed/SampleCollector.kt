/*
 * Acts as a two-argument coroutine body with two variants fixed by the constructor used. Variant 0
 * awaits ja.c on the AnimatedTarget's animation with the float and the resolver, then finishes.
 * Variant 1 loops while the scope's job is active, passing a new FrameCallback for the TextValue
 * to p10.D(context).a on each pass. It reads the duration scale from the scope's context once at
 * the start. The fields value and owner double as saved state: variant 0 keeps the target and
 * float in them, and variant 1 keeps the scope and scale.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class SampleCollector : CoroutineLambdaBase, tk0 {

    @JvmField var label = 0
    @JvmField val variant: Int
    @JvmField val source: Any?
    @JvmField var value: Any? = null
    @JvmField var owner: Float = 0f

    /**
     * Variant 0: value holds the AnimatedTarget, owner the float, and source the resolver.
     */
    constructor(scrollSync: AnimatedTarget?, f: Float, resolver: Resolver?, completion: s10?) : super(
        2,
        completion
    ) {
        this.variant = 0
        this.value = scrollSync
        this.owner = f
        this.source = resolver
    }

    /**
     * Variant 1: source holds the TextValue. p fills value with the scope.
     */
    constructor(textValue: TextValue?, completion: s10?) : super(2, completion) {
        this.variant = 1
        this.source = textValue
    }

    override fun h(o: Any?, o1: Any?): Any? {
        val a = UnitConstant.a
        val l = o as l30
        val s = o1 as s10
        return when (this.variant) {
            0 -> (this.p(s, l) as SampleCollector).r(a)
            else -> (this.p(s, l) as SampleCollector).r(a)
        }
    }

    override fun p(s: s10?, o: Any?): s10 {
        return when (this.variant) {
            0 -> SampleCollector(
                this.value as AnimatedTarget?,
                this.owner,
                this.source as Resolver?,
                s
            )

            else -> (SampleCollector(this.source as TextValue?, s)).also { collector ->
                collector.value = o
            }
        }
    }

    override fun r(o: Any?): Any? {
        var a: Any? = UnitConstant.a
        val suspended = COROUTINE_SUSPENDED
        when (this.variant) {
            0 -> {
                when (this.label) {
                    0 -> {
                        ResultChecker.throwIfFailure(o)
                        val c = (this.value as AnimatedTarget).animation as ja
                        val f = this.owner
                        val f1: Any = f
                        val resolver = this.source as Resolver?
                        this.label = 1
                        // Label 1 is set before the call. A suspended call returns
                        // COROUTINE_SUSPENDED through a, and a direct return gives unit.
                        if (ja.c(c, f1, resolver, null, this, 12) === suspended) {
                            a = suspended
                        }
                    }

                    1 -> {
                        ResultChecker.throwIfFailure(o)
                    }

                    else -> {
                        PreconditionThrows.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                }
                return a
            }

            else -> {
                val f: Float
                val l: l30
                when (this.label) {
                    0 -> {
                        ResultChecker.throwIfFailure(o)
                        l = this.value as l30
                        // Read only on the first start. Later passes reuse the scale saved in
                        // owner.
                        f = TextStyler.durationScale(l.coroutineContext)
                    }

                    1 -> {
                        f = this.owner
                        l = this.value as l30
                        ResultChecker.throwIfFailure(o)
                    }

                    else -> {
                        PreconditionThrows.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs one frame callback per frame while the scope stays active.
                while (isJobActive(l)) {
                    val frameCallback = FrameCallback(this.source as TextValue?, f)
                    // Saved on each pass before the call, so that branch 1 can restore the scope
                    // and scale on resume.
                    this.value = l
                    this.owner = f
                    this.label = 1
                    val z = context
                    // A suspended call leaves the loop and returns COROUTINE_SUSPENDED. A direct
                    // return runs another pass, and once the job is inactive the method returns
                    // unit.
                    if (p10.D(z).a(frameCallback, this) === suspended) {
                        a = suspended
                        break
                    }
                }
                return a
            }
        }
    }
}
