/*
 * Keeps shared singletons and two helpers. createStream wraps its arguments in a PerformStream,
 * and delayFor schedules a RateLimited job at Default priority.
 */
package unnamed

object DelayUtils {

    val pagePool = SwitchingTask(16)
    val ioDispatcher = DownloadLauncher()
    val timerPool = RefreshAction(1)
    val sharedState = Downloader4()

    fun createStream(
        flow: LazyDelegateState,
        scheduleProvider: ScheduleProvider,
        enabled: Boolean,
        reverse: Boolean,
        interactions: InteractionSink?,
    ): ActionSource = PerformStream(flow, scheduleProvider, enabled, reverse, interactions)

    suspend fun delayFor(
        scheduler: ScrollLogic,
        delayInMillis: Long
    ): DownloaderPart {
        val progress = FloatCell()
        scheduler.schedule(
            MutationPriority.Default,
            RateLimited(scheduler, delayInMillis, progress, null, 2)
        )
        // The progress cell is read after schedule returns and is converted through the scheduler.
        return DownloaderPart(scheduler.toPart(progress.value))
    }
}
