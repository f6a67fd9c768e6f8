package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.RandomAccessFile
import java.net.CookieHandler
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Runs one resumable download into the file described by store, allows only one active start at a
 * time, and lets pause2 interrupt running sessions before doing file work under the same lock.
 */
class Downloader(@JvmField val store: ResultHolder) {

    /**
     * Count of pause2 calls in progress; changed and read only inside synchronized(monitor), and
     * start returns Busy while it is above zero.
     */
    @JvmField
    var activeCount = 0

    /**
     * Session of the start call now running; it is set by compareAndSet from null and cleared only
     * if it still holds that same session.
     */
    @JvmField
    val primarySession = AtomicReference<Session?>(null)

    /**
     * Session of the last successful fetch; start flags it for pause and clears it, and
     * deleteArchive and discardPartial clear it.
     */
    @JvmField
    val secondarySession = AtomicReference<Session?>(null)

    /**
     * Latest record of the partial file, replaced after each store call that returns a new record,
     * so other methods can delete the same record.
     */
    @JvmField
    val currentEntry = AtomicReference<PartialDownloadRecord?>(null)

    @JvmField
    val monitor = Any()

    /**
     * The block runs twice: once on the caller's thread, where false means nothing is paused, then
     * again on the IO dispatcher under the file lock after both sessions have been flagged.
     */
    suspend fun pause2(block: () -> Boolean) {
        if (!block()) {
            return
        }

        // Raising activeCount and flagging the sessions under monitor keeps a concurrent start
        // from taking the primary slot between the two steps.
        synchronized(monitor) {
            activeCount++
            primarySession.get()?.pauseFlag()
            secondarySession.get()?.pauseFlag()
        }

        try {
            withContext(Dispatchers.IO) {
                lockFor(this@Downloader).withLock { block() }
            }
        } finally {
            // The finally lowers the count even when the block throws, so start is not refused
            // forever afterwards.
            synchronized(monitor) {
                activeCount--
            }
        }
    }

    /** OfflinePackManager's name for [pause2]: pauses the sessions, then runs action under the file lock. */
    suspend fun cleanUp(action: () -> Boolean) = pause2(action)

    suspend fun start(
        segmenter: TransferJob,
        connector: Connector,
        progress: ProgressTracker,
    ): DownloadResult {
        val session = Session()

        synchronized(monitor) {
            // A running pause2, or a primary slot already held, ends the call at once with Busy
            // and 0 bytes instead of waiting for the lock.
            if (activeCount > 0 || !primarySession.compareAndSet(null, session)) {
                return DownloadFailed(ErrorReason.Busy, 0L)
            }

            // A session left from an earlier success is taken out of the slot and flagged, inside
            // the same monitor block.
            secondarySession.getAndSet(null)?.pauseFlag()
        }

        // The caller's Job is read here, before switching to IO, so the lambda below reports
        // whether the calling coroutine is still active; with no Job it reports true.
        val job = coroutineContext[Job]
        try {
            return withContext(Dispatchers.IO) {
                lockFor(this@Downloader).withLock {
                    fetch(
                        this@Downloader,
                        segmenter,
                        connector,
                        session,
                        progress,
                        { job?.isActive ?: true },
                    )
                }
            }
        } finally {
            // compareAndSet clears the slot only if it still holds this session; release is also
            // called at the end of fetch, so this path calls it twice.
            primarySession.compareAndSet(session, null)
            session.release()
        }
    }

    companion object {
        @JvmField
        val locks = ConcurrentHashMap<String, ReentrantLock>()

        @JvmStatic
        fun lockFor(dl: Downloader): ReentrantLock {
            val request = dl.store.request as ReceiptBody
            val dest = dl.store.file as File
            // Downloaders with the same request key and the same absolute path share one lock, for
            // example "k|/data/x.bin".
            val key = "${request.key()}|${dest.absolutePath}"

            return locks.computeIfAbsent(key) { ReentrantLock() }
        }

        @JvmStatic
        @Throws(Exception::class)
        fun fetch(
            downloader: Downloader,
            transfer: TransferJob,
            connector: Connector,
            session: Session,
            progress: ProgressTracker,
            cancelled: () -> Boolean,
        ): DownloadResult {

            val counter = session.counter
            val currentEntry = downloader.currentEntry
            val store = downloader.store
            val request = store.request as ReceiptBody
            var entry: PartialDownloadRecord? = null
            var pauseRegistration: AutoCloseable? = null

            try {
                require(transfer.currentEndpoint() == request.endpoint)
                val total = request.size

                checkPaused(cancelled, session, transfer)
                // The registration lets the transfer call session::pause and is closed in the
                // outer finally.
                pauseRegistration = transfer.registerPause(session::pause)

                checkPaused(cancelled, session, transfer)
                // No connection exists yet, so the abort handler does nothing until it is replaced
                // with disconnect after the connection is set up.
                transfer.setAbortHandler { }
                checkPaused(cancelled, session, transfer)

                entry = store.loadEntry()
                currentEntry.set(entry)

                // A partial file without a validator cannot be resumed.
                if (entry.downloaded > 0L && entry.downloaded < total && entry.validator == null) {
                    entry = store.reset(entry, null)
                    currentEntry.set(entry)
                }

                val offset = entry.downloaded
                if (offset < total) {
                    if (!connector.isOnline()) {
                        throw DownloadException(ErrorReason.Network)
                    }

                    // Remaining bytes plus a 50 MB margin must fit.
                    if (store.storageDir().usableSpace < total - offset + 50000000L) {
                        throw DownloadException(ErrorReason.Space)
                    }

                    val uri = parseUri(request.url)
                    // The URL has to be exactly the endpoint's URL for the request path, checked
                    // in ASCII form, or require throws.
                    require(uri.toASCIIString() == request.endpoint.urlFor(request.path))

                    val connection = connector.open(uri)
                    session.connection.set(connection)
                    session.refresh()

                    // The connection has to point at the same URI and no process-wide
                    // CookieHandler may be set, or require throws.
                    require(connection.url.toURI() == uri && CookieHandler.getDefault() == null)

                    connection.instanceFollowRedirects = false
                    connection.requestMethod = "GET"
                    connection.useCaches = false
                    connection.doOutput = false
                    connection.connectTimeout = 15000
                    connection.readTimeout = 15000
                    // Asking for identity encoding means the response bytes are the file bytes, so
                    // the byte counts and the hash below are correct.
                    connection.setRequestProperty("Accept-Encoding", "identity")
                    connection.setRequestProperty("Cookie", "")
                    connection.setRequestProperty("Referer", "")
                    transfer.authorize(connection)

                    if (offset > 0L) {
                        // With If-Range the server sends only the rest when the validator still
                        // matches, and the whole body otherwise; for offset 1000 this asks for
                        // "bytes=1000-".
                        connection.setRequestProperty("Range", "bytes=$offset-")
                        connection.setRequestProperty("If-Range", entry.validator!!.headerValue)
                    }

                    checkPaused(cancelled, session, transfer)
                    transfer.setAbortHandler { connection.disconnect() }
                    checkPaused(cancelled, session, transfer)

                    val responseCode = connection.responseCode
                    // Headers the response lacks are left out of the map instead of being given
                    // null values.
                    val headers = listOf("ETag", "Last-Modified", "Content-Range", "Content-Length", "Content-Encoding")
                        .mapNotNull { name -> connection.getHeaderField(name)?.let { name to it } }
                        .toMap()

                    val check = try {
                        checkResponse(responseCode, headers, entry.downloaded, total, entry.validator)
                    } catch (e: DownloadException) {
                        // When the server's validator has changed, the record is reset with no
                        // validator before rethrowing, so the next attempt starts from zero.
                        if (e.reason == ErrorReason.ValidatorChanged) {
                            entry = store.reset(entry, null)
                            currentEntry.set(entry)
                        }
                        throw e
                    }

                    val expectedLength = check.expectedLength
                    // If the check asks for a restart, the record is reset with the new validator;
                    // otherwise the downloaded count is kept and only the validator is stored.
                    entry = if (check.restart) {
                        store.reset(entry, check.validator)
                    } else {
                        entry.copy(validator = check.validator).also { store.save(it) }
                    }
                    currentEntry.set(entry)

                    // position is the absolute offset in the file, and received counts only the
                    // bytes of this response.
                    var position = entry.downloaded
                    val partFile = store.fileFor(entry)
                    var received = 0L

                    try {
                        RandomAccessFile(partFile, "rw").use { output ->
                            output.seek(position)
                            connection.inputStream.use { input ->
                                val buffer = ByteArray(65536)
                                var synced = position
                                while (true) {
                                    checkPaused(cancelled, session, transfer)
                                    if (!connector.isOnline()) {
                                        throw DownloadException(ErrorReason.Network)
                                    }

                                    val read = input.read(buffer)
                                    if (read < 0) {
                                        break
                                    }

                                    // Example: total 10, position 8 and a read of 3 would pass the
                                    // end of the file, so Range is thrown before anything is
                                    // written.
                                    if (read > expectedLength - received || read > total - position) {
                                        throw DownloadException(ErrorReason.Range)
                                    }

                                    output.write(buffer, 0, read)
                                    position += read
                                    received += read

                                    // Persist progress after every MiB written.
                                    if (position - synced >= 1048576L) {
                                        // Syncing before updateProgress keeps the recorded offset
                                        // from running ahead of the bytes that are durably on
                                        // disk.
                                        output.fd.sync()
                                        entry = store.updateProgress(entry, position)
                                        currentEntry.set(entry)
                                        checkPaused(cancelled, session, transfer)
                                        progress.onProgress(position, total)
                                        synced = position
                                    }
                                }
                            }
                            output.fd.sync()
                        }
                    } finally {
                        // The reached position is recorded even when the copy throws, so a later
                        // attempt resumes from there.
                        entry = store.updateProgress(entry, position)
                        currentEntry.set(entry)
                    }

                    // A short body, or one that does not end exactly at total, fails as Network
                    // and keeps the bytes written so far.
                    if (received != expectedLength || entry.downloaded != total) {
                        throw DownloadException(ErrorReason.Network)
                    }
                }

                checkPaused(cancelled, session, transfer)
                val file = store.fileFor(entry)
                // When offset already equals total, the download block is skipped and the existing
                // file is only verified.
                val digest = MessageDigest.getInstance("SHA-256")
                var hashedSize = 0L

                FileInputStream(file).use { stream ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        checkPaused(cancelled, session, transfer)
                        val read = stream.read(buffer)
                        if (read < 0) {
                            break
                        }

                        hashedSize += read
                        // A file longer than total fails as Integrity during reading, before the
                        // hash is compared.
                        if (hashedSize > total) {
                            throw DownloadException(ErrorReason.Integrity)
                        }
                        digest.update(buffer, 0, read)
                    }
                }

                // Each byte becomes two lowercase hex digits, and the result is compared as a
                // string with request.sha256.
                val hash = digest.digest().joinToString("") { "%02x".format(it) }
                if (!(request.sha256 == hash && total == hashedSize)) {
                    // On a mismatch the record is reset, so no resume is tried from bad data.
                    entry = store.reset(entry, null)
                    currentEntry.set(entry)
                    throw DownloadException(ErrorReason.Integrity)
                }

                // The transfer builds the result through the given lambda, and the cast expects a
                // VerifiedFile back.
                val verified = transfer.complete { VerifiedFile(session, request, hash, hashedSize) } as VerifiedFile
                // The finished session is kept, for start to pause later and for deleteArchive or
                // discardPartial to clear.
                downloader.secondarySession.set(session)

                return DownloadSucceeded(CompletedDownload(file, verified, entry, transfer, session))
            } catch (e: Exception) {
                // A cancelled session discards its partial data.
                if (counter.get() == 2) {
                    // If deleting the partial data fails, the call reports Storage with the bytes
                    // that remain instead of cancelled.
                    if (entry != null && runCatching { store.delete(entry) }.isFailure) {
                        return DownloadFailed(ErrorReason.Storage, entry.downloaded)
                    }
                    currentEntry.set(null)
                    return TransferCancelled
                }

                // Only when the counter is not 1 and the transfer is still active is the error
                // classified; all other cases return Paused.
                if (counter.get() != 1 && transfer.isActive) {
                    var reason = ErrorReason.Storage
                    if (e is DownloadException) {
                        reason = e.reason
                    } else if (e is CredentialException &&
                        listOf(
                            CredentialProblem.Authorization,
                            CredentialProblem.Expired,
                            CredentialProblem.Missing,
                        ).contains(e.problem)
                    ) {
                        reason = ErrorReason.Authorization
                    }
                    // The byte count is 0 when the failure happened before a record was loaded.
                    return DownloadFailed(reason, entry?.downloaded ?: 0L)
                }

                return DownloadFailed(ErrorReason.Paused, entry?.downloaded ?: 0L)
            } finally {
                // The pause registration is closed quietly and the session is released, on every
                // return and every throw.
                pauseRegistration?.let { closeQuietly(it) }
                session.release()
            }
        }

        @JvmStatic
        @Throws(DownloadException::class)
        fun checkPaused(
            cancelled: () -> Boolean, session: Session, transfer: TransferJob
        ) {
            // With the lambda from start, this is false once the calling job is no longer active,
            // and then the session is flagged for pause.
            if (!cancelled()) {
                session.pauseFlag()
            }

            session.refresh()

            // The transfer being inactive is what ends the work, through a Paused exception that
            // the catch in fetch handles.
            if (!transfer.isActive) {
                throw DownloadException(ErrorReason.Paused)
            }
        }
    }

    /** [start] as the private-pack installer calls it: progress gets the bytes held so far. */
    suspend fun download(transfer: TransferJob, connector: Connector, progress: (Long) -> Unit): DownloadResult =
        start(transfer, connector, ProgressTracker { downloaded, _ -> progress(downloaded) })

    /**
     * After the release was installed: removes the downloaded file and its record under the file
     * lock, and forgets the finished session kept for it.
     */
    fun deleteArchive(archive: CompletedDownload) {
        lockFor(this).withLock {
            // Refuses an archive whose request id does not match this store's body.
            require(archive.verified.request.id() == store.body.id())
            // A file that is already gone counts as removed; a failed delete throws before the
            // record is touched.
            if (archive.file.exists() && !archive.file.delete()) {
                throw java.io.IOException("Couldn't remove the downloaded file.")
            }
            store.delete(archive.entry)
            // Clears the current record only if it is still this archive's record.
            currentEntry.compareAndSet(archive.entry, null)
            secondarySession.set(null)
        }
    }

    /** Removes the unfinished bytes of this receipt and their record under the file lock, then calls done. */
    fun discardPartial(done: () -> Unit) {
        lockFor(this).withLock {
            // With no current record in memory, the latest stored record is removed instead.
            val part = currentEntry.get() ?: store.findLatest()
            if (part != null) {
                store.delete(part)
                currentEntry.compareAndSet(part, null)
            }
            secondarySession.set(null)
        }
        // done runs after the lock is released, and only if nothing above threw.
        done()
    }
}
