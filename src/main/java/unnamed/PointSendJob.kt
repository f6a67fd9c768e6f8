package unnamed

/** Sends the point ([x], [y]) to [services]' scheduler, packed into one Long. */
class PointSendJob(private val services: AppServices, private val x: Float, private val y: Float) {
    suspend fun run() {
        // x's raw bits fill the high 32 bits and y's the low 32. The mask stops y's sign from
        // spreading into the high half.
        DelayUtils.delayFor(
            services.scheduler,
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL),
        )
    }
}
