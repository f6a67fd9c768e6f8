package unnamed

/**
 * Passes [target] and a [DownloaderPart] built from [time] to [handler].
 */
class DelayedCall(
    val handler: suspend (ActionTarget, DownloaderPart) -> Any?,
    val target: ActionTarget,
    val time: TimeSource,
) {

    suspend fun run() {
        // Reads time.value at each run, not at construction.
        handler(target, DownloaderPart(time.value))
    }
}
