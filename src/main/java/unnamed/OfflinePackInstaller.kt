/*
 * Copies and installs one offline pack. It waits on an earlier job, reads the pack's source,
 * matches the requested receipt, opens or reuses a transfer session, downloads the archive and
 * installs it. After each suspension the token is checked again. Catalog state is written only
 * when the pack's entry belongs to the source that stateFlow currently shows, so a stale run or a
 * run for another source stays silent. Progress and a few outcomes go through manager.publish
 * instead. The transfers map is shared through the manager and keyed by packId.
 * OfflinePackInstaller exposes this function as a suspend lambda that takes a CoroutineScope.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun installPack(
    dependency: Job?,
    token: DownloadAuthority,
    manager: OfflinePackManager,
    packId: String,
    request: CopyRequest,
) {
    val transfers = manager.transfers
    val store = manager.store
    val stateFlow = manager.stateFlow
    // A null dependency means there is nothing to wait for. Otherwise the copy starts only after
    // the earlier job has finished.
    dependency?.join()
    if (!token.isCurrent()) return
    val source =
        store.sourceFor(packId)
            ?: run {
                if (token.isCurrent()) {
                    // The non-null check stops a missing entry from matching the state when the
                    // state's sourceId is null. The same guard appears before every direct
                    // stateFlow write below.
                    if (manager.entryFor(packId)?.sourceId == stateFlow.value.sourceId &&
                        manager.entryFor(packId) != null
                    ) {
                        stateFlow.value =
                            stateFlow.value.copy(
                                phase = CatalogPhase.NeedsUpdates,
                                message = "Check this source for updates before Download or Resume. No network copy was started.",
                            )
                    }
                }
                return
            }
    try {
        val scan = withContext(Dispatchers.IO) { source.read() }
        // singleOrNull yields null both when no record matches the receipt and when several do.
        // Either case, or a fingerprint differing from the receipt's, is reported as a changed
        // release.
        val record = scan.records.singleOrNull { matchesReceipt(request.receipt, it) }
        if (record == null || scan.access.fingerprint != request.receipt.fingerprint) {
            if (token.isCurrent()) {
                if (manager.entryFor(packId)?.sourceId == stateFlow.value.sourceId &&
                    manager.entryFor(packId) != null
                ) {
                    stateFlow.value =
                        stateFlow.value.copy(
                            phase = CatalogPhase.Changed,
                            message = "The signed release changed. Open Download options and choose again; the unfinished copy is kept until you cancel it.",
                        )
                }
            }
            return
        }
        if (!token.isCurrent()) return
        if (!scan.access.isReady()) {
            if (token.isCurrent()) {
                if (manager.entryFor(packId)?.sourceId == stateFlow.value.sourceId &&
                    manager.entryFor(packId) != null
                ) {
                    stateFlow.value =
                        stateFlow.value.copy(
                            phase = CatalogPhase.NeedsUpdates,
                            message = "Download authority changed. Sign in if needed and check this source for updates again.",
                        )
                }
            }
            return
        }
        // If this exact record is already installed, the download is skipped and the phase goes
        // straight to Installed.
        if (store.installs.isInstalled(record)) {
            if (token.isCurrent()) {
                if (manager.entryFor(packId)?.sourceId == stateFlow.value.sourceId &&
                    manager.entryFor(packId) != null
                ) {
                    stateFlow.value =
                        stateFlow.value.copy(
                            phase = CatalogPhase.Installed,
                            message = "This exact private release is already installed for offline reading.",
                        )
                }
            }
            return
        }
        // Reuse the session of a transfer that is already running for this pack.
        val session = transfers[packId]?.session ?: store.openSession(record)
        // Readiness is checked again after the session is obtained, so a transfer entry is
        // recorded only while access is still ready.
        if (!token.isCurrent()) return
        if (!scan.access.isReady()) {
            if (token.isCurrent()) {
                if (manager.entryFor(packId)?.sourceId == stateFlow.value.sourceId &&
                    manager.entryFor(packId) != null
                ) {
                    stateFlow.value =
                        stateFlow.value.copy(
                            phase = CatalogPhase.NeedsUpdates,
                            message = "Download authority changed. Sign in if needed and check this source for updates again.",
                        )
                }
            }
            return
        }
        // Registering under packId lets a later run for the same pack pick up this session. Any
        // earlier entry is replaced.
        transfers[packId] = TransferEntry(request, session)
        if (token.isCurrent()) {
            if (manager.entryFor(packId)?.sourceId == stateFlow.value.sourceId &&
                manager.entryFor(packId) != null
            ) {
                stateFlow.value =
                    stateFlow.value.copy(
                        phase = CatalogPhase.Downloading,
                        downloadedBytes = request.progressBytes,
                        message = "Keep Ixrolix open. Private bytes stay in internal storage and cannot be shared or hosted.",
                    )
            }
        }
        // Because of the == true comparison, a null from meteredAllowed counts as not allowed.
        // Each progress report publishes its byte count through the manager with the same token
        // and packId.
        val downloaded =
            session.downloader.download(
                AuthorizedTransfer(scan.access, token),
                Connector(session.context, store.meteredAllowed.invoke() == true),
                { bytes ->
                    manager.publish(token, packId) { state ->
                        state.copy(downloadedBytes = bytes)
                    }
                },
            )
        when (downloaded) {
            is DownloadFailed -> {
                manager.publish(token, packId) { state ->
                    state.copy(
                        phase = CatalogPhase.Paused,
                        message = downloaded.message,
                    )
                }
                return
            }
            TransferCancelled -> {
                if (token.isCurrent()) {
                    if (manager.entryFor(packId)?.sourceId == stateFlow.value.sourceId &&
                        manager.entryFor(packId) != null
                    ) {
                        stateFlow.value =
                            stateFlow.value.copy(
                                phase = CatalogPhase.Idle,
                                message = "The unfinished copy was removed. Installed packs are kept.",
                            )
                    }
                }
                return
            }
            is DownloadSucceeded -> {
                // Once the token is stale, the downloaded archive and the transfer entry are left
                // untouched.
                if (!token.isCurrent()) return
                if (token.isCurrent()) {
                    if (manager.entryFor(packId)?.sourceId == stateFlow.value.sourceId &&
                        manager.entryFor(packId) != null
                    ) {
                        stateFlow.value =
                            stateFlow.value.copy(
                                phase = CatalogPhase.Installing,
                                message = "Checking the archive and installing its private copy…",
                            )
                    }
                }
            }
        }
        try {
            // This cast holds because the failure and cancel branches above both return.
            val archive = (downloaded as DownloadSucceeded).download
            val installed = withContext(Dispatchers.IO) { store.installs.install(archive) }
            store.installs.refresh()
            // A successful install deletes the archive. A failed one discards the partial copy
            // instead.
            if (installed) {
                withContext(Dispatchers.IO) { session.downloader.deleteArchive(archive) }
            } else {
                session.downloader.discardPartial { }
            }
            // The entry is removed only while it still holds this run's session, so a newer
            // transfer that replaced it is not dropped.
            if (transfers[packId]?.session === session) transfers.remove(packId)
            if (token.isCurrent()) {
                if (manager.entryFor(packId)?.sourceId == stateFlow.value.sourceId &&
                    manager.entryFor(packId) != null
                ) {
                    stateFlow.value =
                        stateFlow.value.copy(
                            phase = if (installed) CatalogPhase.Installed else CatalogPhase.Idle,
                            downloadedBytes = if (installed) record.sizeBytes else stateFlow.value.downloadedBytes,
                            message =
                                if (installed) {
                                    "Installed for offline reading. Logging out will keep this authorized local copy."
                                } else {
                                    "The archive could not be installed and its unfinished copy was removed. Installed packs are kept."
                                },
                        )
                }
            }
            return
        } catch (e: Exception) {
            // Fall through and decide from what actually got installed.
        }
        // The install may have completed before the exception, so the installs are refreshed, with
        // failures ignored, and queried again.
        runCatching { store.installs.refresh() }
        if (store.installs.isInstalled(record)) {
            // Whether the partial copy could be discarded decides whether the entry is removed and
            // whether the phase is Installed or Paused.
            val cleared = runCatching { session.downloader.discardPartial { } }.isSuccess
            if (cleared) {
                if (transfers[packId]?.session === session) transfers.remove(packId)
            }
            manager.publish(token, packId) { state ->
                state.copy(
                    phase = if (cleared) CatalogPhase.Installed else CatalogPhase.Paused,
                    downloadedBytes = record.sizeBytes,
                )
            }
            return
        }
        // Nothing was installed, so the unfinished bytes stay and the phase is Paused.
        if (token.isCurrent()) {
            if (manager.entryFor(packId)?.sourceId == stateFlow.value.sourceId &&
                manager.entryFor(packId) != null
            ) {
                stateFlow.value =
                    stateFlow.value.copy(
                        phase = CatalogPhase.Paused,
                        message = "The private copy could not be installed. Its unfinished bytes are kept; Resume rechecks the complete file.",
                    )
            }
        }
    } catch (e: Exception) {
        // Catches exceptions thrown from reading the source through the download step, and reports
        // them as a Paused start failure.
        if (token.isCurrent()) {
            if (manager.entryFor(packId)?.sourceId == stateFlow.value.sourceId &&
                manager.entryFor(packId) != null
            ) {
                stateFlow.value =
                    stateFlow.value.copy(
                        phase = CatalogPhase.Paused,
                        message = "The private copy could not start. Sign in if needed, check updates, and choose the current signed release.",
                    )
            }
        }
    }
}

/**
 * The body OfflinePackManager.startCopy launches: waits for the previous sync job, then copies and
 * installs the requested private release while the authority stays valid.
 */
class OfflinePackInstaller(
    private val dependency: Job?,
    private val authority: DownloadAuthority,
    private val manager: OfflinePackManager,
    private val packId: String,
    private val request: CopyRequest,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used. The call simply forwards the values captured by the constructor.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        installPack(dependency, authority, manager, packId, request)
}
