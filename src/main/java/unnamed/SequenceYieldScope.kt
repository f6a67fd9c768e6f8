package unnamed

/**
 * Kotlin's SequenceScope as a compiled sequence { } body (RestrictedSuspendLambda) sees it: b is yield(value) in its
 * compiled form, handed the body as continuation; it returns COROUTINE_SUSPENDED when the value is
 * handed to the iterator. Kotlin, so that callers see b as a plain function taking the continuation.
 */
abstract class SequenceYieldScope {
    abstract fun b(value: Any?, continuation: s10): Any?
}
