package unnamed

/** Coroutine bodies run against [services]' scheduler; [variant] picks the call. */
class CacheRefreshJob(
    private val services: AppServices,
    private val variant: Int,
    private val delayMs: Long,
) {
    /**
     * Defaults to variant 3, which takes the else branch (DelayUtils.delayFor), with no delay.
     */
    constructor(services: AppServices) : this(services, 3, 0L)

    /**
     * Variants 0 to 2 return Unit; only the fallback returns what delayFor gives back. Variants 1
     * and 2 differ only in settle's flag.
     */
    suspend fun run(): Any? = when (variant) {
        0 -> {
            services.scheduler.scroll(InputPriority.UserInput) { dispatch(delayMs) }
            Unit
        }
        1 -> {
            services.scheduler.settle(delayMs, false)
            Unit
        }
        2 -> {
            services.scheduler.settle(delayMs, true)
            Unit
        }
        else -> DelayUtils.delayFor(services.scheduler, delayMs)
    }

    /** Argument-taking form: the value comes from [argument] instead of the constructor. */
    suspend fun run(argument: PackedValue): Any? =
        CacheRefreshJob(services, variant, argument.packed).run()
}
