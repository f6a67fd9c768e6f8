package unnamed

import kotlinx.coroutines.delay

/** Waits a short delay, saves the state, then stores it on the session as the last saved one. */
class SaveBitmapLambda(private val variant: Int, private val pipeline: Downloader2, private val state: ReadingState, private val session: ReaderSession) {
        suspend fun run() {
            delay(saveDelayMillis)
            pipeline.save(state)
            // Variant 0 records the last saved state; any other value records the last synced
            // state.
            when (variant) {
                0 -> session.lastSavedState = state
                else -> session.lastSyncedState = state
            }
        }
    }
