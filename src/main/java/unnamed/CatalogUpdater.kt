/*
 * Runs one catalog update as a coroutine body: the write step runs on the IO dispatcher, and its
 * result is applied on the main dispatcher only while the owner's session is still current.
 * Failures become a Failed status with a message and keep existing data. Cancellation is rethrown.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CatalogUpdater(
    private val owner: TaggedHolder, private val state: CatalogUpdateSession, private val useStaleFallback: Boolean,
    private val policy: SourcePayload, completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the scope argument and runs update with the values given to the constructor.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = update(owner, state, useStaleFallback, policy)

    suspend fun update(
        owner: TaggedHolder,
        state: CatalogUpdateSession,
        useStaleFallback: Boolean,
        policy: SourcePayload,
    ) {
        try {
            val refresh = withContext(Dispatchers.IO) {
                (CatalogWriteCoroutine(useStaleFallback, state, owner, policy, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this) as CatalogResult?
            }
            withContext(Dispatchers.Main.immediate) {
                // Do not publish rich catalog state unless this owner is still current.
                if (owner.isCurrentSession) {
                    CatalogWorker.applyCatalogUpdate(state, refresh)
                }
            }
        } catch (error: UnsatisfiedLinkError) {
            // UnsatisfiedLinkError is an Error, not an Exception, so the general handler below
            // would not catch it.
            if (owner.isCurrentSession) {
                state.uiStateFlow.value = CatalogStatus.copyWith(state.uiStateFlow.value as CatalogStatus,
                    UpdateStatus.Failed,
                    "Catalog updates are not available in this build. Existing data is kept.",
                )
            }
        } catch (error: CancellationException) {
            // CancellationException is itself an Exception, so it must be caught and rethrown
            // here, before the general handler would turn it into a Failed status.
            throw error
        } catch (error: Exception) {
            if (owner.isCurrentSession) {
                if (state.hasPendingDownload()) {
                    val settled = listOf(DownloadPhase.Ready, DownloadPhase.Saved)
                    val phase = state.activeDownload?.tracker?.status?.value?.phase
                    // Pending work is left running if the download is already Ready or Saved. Any
                    // other phase cancels it, including null when there is no tracker status.
                    if (phase !in settled) {
                        state.pendingWork.cancel(null)
                    }
                }
                state.clearDownload()
                val current = state.uiStateFlow.value as CatalogStatus
                val message = if (error is CatalogException) {
                    error.message!!
                } else {
                    "The catalog update could not be accepted. Check private source authorization if required. Existing data is kept."
                }
                state.uiStateFlow.value = CatalogStatus.copyWith(current,
                    UpdateStatus.Failed,
                    message,
                )
            }
        }
    }
}
