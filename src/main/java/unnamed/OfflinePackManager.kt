/*
 * Coordinates private pack copies for the store's current private scope, keeping transfer entries
 * per source id, a published ArtifactState flow, and a ResultGate that hands out DownloadAuthority
 * keys. startCopy checks its guards, then tryAcquire cancels every other transfer and mints a key,
 * and an OfflinePackInstaller is launched that reports back through entryFor and publish.
 * cleanupUnfinished joins that installer before deleting files, and activeCount blocks new copies
 * and pause updates while any cleanup runs. setEnabled and pauseActive pause all transfers and
 * mark the current source Paused.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OfflinePackManager(
    val store: TintHelper,
    dispatcher: CoroutineScope,
) {
    val scope: CoroutineScope = dispatcher
    val transfers = LinkedHashMap<String, TransferEntry>()
    /**
     * Receives published enabled or null values and mints keys; tryAcquire and cleanupUnfinished
     * publish null before minting.
     */
    val pendingResult = ResultGate(5)
    /**
     * Last installer launched by startCopy; tryAcquire hands it to the next installer, and
     * cleanupUnfinished joins it for the current source.
     */
    var syncJob: Job? = null
    /**
     * Number of cleanupUnfinished calls still running; tryAcquire and startCopy refuse while it is
     * above zero.
     */
    var activeCount = 0

    @JvmField
    var enabled = true
    var lastScope: PrivateScope = store.privateScope.value
    val stateFlow = MutableStateFlow(ArtifactState())
    val stateHolder: StateFlow<ArtifactState> = stateFlow.asStateFlow()

    init {
        scope.launch {
            store.reconcileIndexAtStartup()
            val salt = AppPreferences.getOrCreateFilterSalt(store.context)
            // The state becomes Idle once the stale directories are listed, before each one is
            // validated on the IO dispatcher.
            val suppliedNonBluetoothStaging =
                withContext(Dispatchers.IO) {
                    staleNonBluetoothStagingDirectories(store, salt)
                }
            stateFlow.update { it.copy(status = CatalogPhase.Idle, message = null) }
            for (directory in suppliedNonBluetoothStaging) {
                withContext(Dispatchers.IO) {
                    IxrolixFunctions.validatePrivatePackDirectoryForInstall(
                        directory,
                        store.hasher,
                    )
                }
            }
        }
        // Waits for the first combined emission where "not active and not scanning" equals enabled
        // as read at launch; for example, with enabled true it waits until the state is inactive
        // and media is not scanning.
        scope.launch {
            val beforeEnabled = AtomicBoolean(enabled)
            val (before, _) =
                store.media.combine(stateHolder) { value, state -> value to state }
                    .filter { (value, state) ->
                        val currentEnabled = !state.isActive && !value.scanning
                        val same = currentEnabled == beforeEnabled.get()
                        same
                    }
                    .take(1)
                    .first()
            // Copies stay as enabled as they were when the library settled (MainActivity's resume and pause set it).
            pendingResult.publish(enabled)
        }
    }

    /**
     * The label argument is looked up as a source id, and the transform runs only while key is
     * valid and that source's scope has the same third value as the state's label, so a stale
     * installer cannot overwrite newer state.
     */
    fun applyIfDone(key: DownloadAuthority, label: String, transform: (ArtifactState) -> ArtifactState) {
        if (key.isValid()) {
            if (findMatching(label)?.third == stateFlow.value.label && findMatching(label) != null) {
                stateFlow.value = transform(stateFlow.value)
            }
        }
    }

    /**
     * Returns null when the source does not match, copies are disabled, or a cleanup is running;
     * otherwise it cancels every transfer and pairs a new key with the previous syncJob.
     */
    fun tryAcquire(queueId: String): Pair<DownloadAuthority, Job?>? {
        findMatching(queueId) ?: return null
        if (!enabled) return null
        if (activeCount > 0) return null
        pendingResult.publish(null)
        transfers.values.forEach { entry -> entry.canceller.cancel() }
        val key = pendingResult.newAuthority()
        return (key ?: return null) to syncJob
    }

    /**
     * Only when context is the current scope's source does this cancel the entry, join syncJob,
     * mint a key and show Cancelling; action is rechecked between steps, and a false result
     * returns false early.
     */
    suspend fun cleanupUnfinished(context: String, action: () -> Boolean): Boolean {
        activeCount += 1
        val entry = transfers[context]
        val isCurrent = store.privateScope.value.first == context
        val flow: Job?
        if (isCurrent) {
            pendingResult.publish(null)
            entry?.canceller?.cancel()
            flow = syncJob
        } else {
            flow = null
        }
        val key = if (isCurrent) pendingResult.newAuthority() else null
        if (isCurrent && findMatching(context) != null) {
            stateFlow.value = stateFlow.value.copy(status = CatalogPhase.Cancelling, message = "Removing only unfinished private transfer files…")
        }
        try {
            try {
                flow?.join()
                if (!action()) return false
                entry?.canceller?.let { it.worker.cleanUp(action) }
                if (!action()) return false
                val removed = store.deleteUnfinishedCopies(context, action)
                if (!action()) return false
                // The entry is removed only if the map still holds the same one, so an entry
                // registered meanwhile survives.
                if (action() && transfers[context] == entry) transfers.remove(context)
                // The result is published only if this call's key is still valid; a zero count
                // from deleteUnfinishedCopies is shown as Idle, and any other count as Failed.
                if (key != null && key.isValid() && findMatching(context) != null) {
                    val label = store.privateScope.value.third
                    stateFlow.value =
                        ArtifactState(
                            key = context,
                            label = label,
                            status = if (removed == 0) CatalogPhase.Idle else CatalogPhase.Failed,
                            message =
                                if (removed == 0) {
                                    "Unfinished private copies were removed. Anything already installed is kept."
                                } else {
                                    "Known unfinished copies were removed. Some unreadable transfer records were preserved; installed packs are kept."
                                },
                        )
                }
                // True only when the count was zero and action still allows it.
                return removed == 0 && action()
            } catch (e: Exception) {
                if (key != null && key.isValid() && findMatching(context) != null) {
                    stateFlow.value = stateFlow.value.copy(status = CatalogPhase.Failed, message = "Unfinished files could not all be removed. Installed private packs are kept.")
                }
                return false
            }
        } finally {
            // The last finishing cleanup leaves the cancelling state.
            activeCount -= 1
            // The state resets to the scope's key and label when its flag is set, or to an empty
            // ArtifactState otherwise.
            if (activeCount == 0 && stateFlow.value.status == CatalogPhase.Cancelling) {
                val matchingState = store.privateScope.value
                stateFlow.value = if (matchingState.flag) ArtifactState(key = matchingState.first, label = matchingState.third) else ArtifactState()
            }
        }
    }

    /**
     * Returns the store's current scope only if its flag is set, third is non-null and first
     * equals context; for scope ("a", flag true, "x"), "a" matches and "b" gives null.
     */
    fun findMatching(context: String): PrivateScope? {
        val interestingKey = store.privateScope.value
        return interestingKey.takeIf { it.flag && it.third != null && it.first == context }
    }

    fun pauseActive() {
        val previous = enabled
        pendingResult.publish(previous)
        transfers.values.forEach { entry -> entry.canceller.pause() }
        val key = store.privateScope.value
        val entry = transfers[key.first]
        // All transfers are paused above, but the state turns Paused only with no cleanup running,
        // the scope flagged, and either an entry for the source or a busy state with the same key
        // and label.
        if (activeCount != 0 || !key.flag || !(entry != null || (stateFlow.value.key == key.first && stateFlow.value.label == key.third && stateFlow.value.isBusy()))) return
        val current = stateFlow.value
        // The paused state keeps the request only if its fingerprint still matches the scope.
        val request = entry?.request?.takeIf { it.receipt.spec.fingerprint == key.third }
        stateFlow.value = current.copy(key = key.first, label = key.third, source = request, status = CatalogPhase.Paused, message = "Paused. Retained bytes need a fresh catalog check and complete-file verification before installation.")
    }

    fun setEnabled(enabled: Boolean) {
        if (this.enabled == enabled) return
        this.enabled = enabled
        // An unchanged value returns above; disabling pauses, and enabling publishes true.
        if (!enabled) pauseActive() else pendingResult.publish(true)
    }

    fun startCopy(request: CopyRequest) {
        val receipt = request.receipt
        val spec = receipt.spec
        val transferId = spec.sourceId
        // Ignored while cleaning up, while busy, when the scope's fingerprint differs from the
        // spec's, or when disabled.
        if (activeCount > 0 || stateHolder.value.isBusy() || findMatching(transferId)?.third != spec.fingerprint || !enabled) return
        val entry = transfers[transferId]
        // An unfinished copy of another release blocks the request, and the state shows Paused
        // with the older request kept only if it still matches.
        if (entry != null && !isSameRelease(entry.request.receipt, receipt)) {
            val previous = entry.request
            stateFlow.value = stateFlow.value.copy(source = previous.takeIf { previous.receipt.spec.fingerprint == findMatching(transferId)?.third }, status = CatalogPhase.Paused, message = "Cancel the unfinished copy from this source before choosing another release or audience.")
            return
        }
        val acquired = tryAcquire(transferId) ?: return
        val (authority, capture) = acquired
        val label = (findMatching(transferId) ?: return).third
        stateFlow.value = stateFlow.value.copy(key = transferId, label = label, source = request, status = CatalogPhase.Options, message = "Checking current download authority…")
        // The new installer replaces syncJob, so the next tryAcquire or cleanup sees this job.
        syncJob = scope.launch(block = OfflinePackInstaller(capture, authority, this, transferId, request))
    }


    /** "Cancel unfinished copies for this source": [cleanupUnfinished] for the source, run to its end. */
    fun cancelUnfinished(sourceId: String) {
        // The Boolean result is discarded.
        scope.launch { cleanupUnfinished(sourceId) { true } }
    }

    /** The installer's name for [findMatching]. */
    fun entryFor(packId: String): PrivateScope? = findMatching(packId)

    /** The installer's name for [applyIfDone]: transform is applied only while token is still valid. */
    fun publish(token: DownloadAuthority, packId: String, transform: (ArtifactState) -> ArtifactState) = applyIfDone(token, packId, transform)
}
