/*
 * Imports a signed pack file, picked by content URI, into the pack store, and exposes progress and
 * any pending question as state flows. startImport publishes a starting progress state and hands
 * the URI and a settings snapshot to a background job. importFile copies the file to a temporary
 * part file and inspects its header. It then checks the signer against the selected source and
 * checks free space, verifies into a carry file, and passes that file to the store. Expired or
 * rolled-back packs go through verifyPackSource, and current-lane packs may go through
 * offerExistingCopy; both ask the user through promptChoice. Companion functions turn error codes
 * and size failures into user-facing text.
 */
package unnamed

import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import android.net.Uri
import android.os.Looper
import android.system.ErrnoException
import android.system.Os
import android.system.StructStat

import app.ixrolix.IxrolixApp
import app.ixrolix.data.PortablePackCancellation
import app.ixrolix.data.PortablePackNative

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URISyntaxException
import java.nio.charset.Charset
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no import state of its own beyond the flows and the pending prompt below. The derived
 * `state` flow is built with an eager stateIn in `scope`, so it starts collecting as soon as the
 * importer is constructed.
 */
class PackImporter(
        val app: IxrolixApp,
        val packStore: ArchiveStore,
        @Volatile var sources: List<*>,
        val scope: CoroutineScope,
    val catalogs: CatalogManager,
) {

    /**
     * A lambda, so each call reads the usable space afresh. importFile reads it once before
     * copying, to size the budget, and once after inspecting the header, when the temporary copy
     * already occupies disk.
     */
    val freeSpace: () -> Long = { packStore.rootDir.usableSpace }
    /**
     * Held across the whole of promptChoice, including the await, so a second prompt suspends
     * until the first is answered and its previous progress is restored.
     */
    val mutex = Mutex()

    /**
     * Null means no import UI is shown; both `ui` and `state` are views of this flow.
     */
    val uiState = MutableStateFlow<ImportProgress?>(null)

    val ui: StateFlow<ImportProgress?> = uiState

    /**
     * Non-null only while promptChoice is waiting. Whatever answers the current question completes
     * this deferred with an option index or null. It is volatile so that a completion from another
     * thread sees the deferred currently set.
     */
    @Volatile
    var pendingChoice: CompletableDeferred<Int?>? = null

    /**
     * The question being shown, or null; it is set together with pendingChoice and cleared in the
     * same finally block.
     */
    val pendingQuestion = MutableStateFlow<Question?>(null)

    val question: StateFlow<Question?> = pendingQuestion

/**
 * Returns the index of the chosen option in the question's list, or null. The progress seen before
 * the prompt is saved, and the finally block puts it back even when the awaiting coroutine is
 * cancelled, so the progress display never stays stuck on the waiting text. Callers treat anything
 * other than the expected index as a refusal.
 */
suspend fun promptChoice(question: Question): Int? =
    mutex.withLock {
        val deferred = CompletableDeferred<Int?>()
        val previous = uiState.value
        pendingChoice = deferred
        pendingQuestion.value = question
        val waiting = ImportProgress(showCancel = true, fraction = null, status = "Waiting for your choice…")
        uiState.value = waiting
        try {
            deferred.await()
        } finally {
            pendingChoice = null
            pendingQuestion.value = null
            uiState.value = previous
        }
    }

fun startImport(uri: Uri) {

        // Set synchronously, before the job is launched, so the progress display appears at once;
        // this function does not suspend and can be called from UI code.
        uiState.value = ImportProgress(showCancel = true, fraction = 0f, status = "Importing…")
        // If reading the current source throws, the binding is null, and importFile later reports
        // a source mismatch instead of failing here. The settings are a snapshot, so catalog
        // changes made after this point do not affect this import.
        val lv = runCatching { catalogs.currentSource() }.getOrNull()
        val settings = ImportSettings(
            sourceBinding = lv,
            catalog = catalogs.selectedCatalog.value,
            sources = catalogs.sources.value,)
        // DerivedArgs variant 14 runs the import and shows its outcome. Progress updates are discarded.
        CacheTombstone.launch(scope, null, DerivedArgs(this, uri, settings, null, 14), 3)

}

/**
 * Reports every outcome as an ImportResult instead of throwing, except coroutine cancellation,
 * which is rethrown. The temporary copy is always deleted on exit, and the carry file is deleted
 * unless the store has taken it over.
 */
suspend fun importFile(

    uri: Uri,
        settings: ImportSettings?,
        expectedSize: Long,
        progress: ProgressSink,

): ImportResult {
        // Rejected before any file is created.
        if (settings == null) {
            return ImportError("Signed packs can't be imported in this build.")
        }
        val rootDir = packStore.rootDir
        // A random name, so imports running at the same time never share a part file in the
        // store's root directory.
        val tmp = File(rootDir, "incoming-${UUID.randomUUID()}.part")
        var carry: File? = null
        // Set once the verified pack is being added to the library.
        var installing = false
        try {
            // The budget is worked out from the expected size and the current free space before
            // any byte is copied. A SizeLimitException from here or from the copy lands in the
            // catch below and gets the signed-pack wording.
            val budget = Transfer.budget(2, expectedSize, freeSpace(), 1099546296320L)
            // A null stream ends the import early; the finally block's delete of the
            // not-yet-written part file does no harm.
            val input = app.contentResolver.openInputStream(uri)
                    ?: return ImportError("Couldn't open that file.")
            input.use { stream ->
                FileOutputStream(tmp).use { out ->
                    Transfer.copy(stream, out, expectedSize, budget, {}, progress)
                }
            }

            // Any failure to read the header becomes the not-a-pack message. Returning from inside
            // the try still runs the finally block, so the part file is removed.
            val header = try {
                PackOpener.inspect(tmp).header
            } catch (e: Exception) {
                return ImportError(
                        "This isn't a Ixrolix pack file, or it is damaged. Your installed packs " +
                                "are kept.",
                )
            }
            val signer = header.signer
            val source = settings.sourceBinding
            // A missing source binding and a signer that does not match the source's root
            // configuration get the same explanatory message.
            if (source == null || !checkRootJson(signer, source)) {
                return ImportError(sourceMismatchMessage(signer, settings))
            }
            // Example: a header size of 1,000,000,000 bytes needs at least 1,050,000,000 bytes
            // free, or the import stops here.
            val longValue = freeSpace()
            val size = header.size
            // Reserve 50 MB so the final archive never fills the device.
            if (longValue < size + 50_000_000L) {
                return ImportError(
                        "Not enough space: the pack needs ${ByteFormat.format(size)} and ${ByteFormat.format(longValue)} " +
                                "is free. Your installed packs are kept.",
                )
            }
            // Assigned to `carry` before verification, so the finally block deletes it if
            // verification throws.
            val carryFile = File(rootDir, "carry-${UUID.randomUUID()}.part")
            carry = carryFile

            // Only EXPIRED and ROLLBACK codes lead to the fallback path. Any other code is
            // rethrown and handled by the outer catch, where it is turned into a message. A null
            // from the fallback means the user did not agree to keep the pack.
            val entry = try {
                PackOpener.verify(source.pinned, tmp, carryFile)
            } catch (gv: PortablePackException) {
                // Expired or rolled-back catalogs may still be kept as a historical copy.
                if (gv.code != "EXPIRED" && gv.code != "ROLLBACK") {
                    throw gv
                }
                // Clears whatever the failed verification left at this path before the same file
                // is passed to verifyPackSource.
                carryFile.delete()
                verifyPackSource(gv.code, source, tmp, header, settings, carryFile)
                        ?: return ImportError("Import cancelled. Your installed packs are kept.")
            }
            // Only current-lane entries are checked against an installed historical copy. A
            // non-null result ends the import without adding this file.
            if (entry.lane == ReleaseFormat.Current) {
                val offered = offerExistingCopy(entry, source)
                if (offered != null) {
                    return offered
                }
            }
            // From here on, a failure may leave the pack partly added, so the catch blocks report
            // it through reportNotAdded instead of the plain failure text.
            installing = true
            packStore.addPack(entry, source)
            // The store now owns the carry file.
            carry = null
            packStore.refresh()
            val title = entry.title
            // Lane ordinal 0 gives no note, ordinal 1 notes the last-checked catalog, and ordinal
            // 2 marks a historical copy and passes false as the last argument.
            return when (entry.lane.ordinal) {
                0 -> ImportSuccess(title, null, true)
                1 -> ImportSuccess(title, "verified against the catalog this phone last checked", true)
                2 -> ImportSuccess(title, "as a historical copy: readable, not shared or hosted", false)
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (xu: SizeLimitException) {
            return ImportError(sizeMessage(xu, true))
        } catch (e: UnsatisfiedLinkError) {
            // The native pack checks are missing from this build.
            return ImportError(messageForCode("UNSUPPORTED"))
        } catch (gv: PortablePackException) {
            // STALE_SOURCE keeps its own re-import message even while installing.
            if (installing && gv.code != "STALE_SOURCE") {
                return reportNotAdded(gv.code)
            }
            return ImportError(messageForCode(gv.code))
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation keeps propagating; the finally block still cleans
            // up.
            if (e is CancellationException) throw e
            if (!installing) {
                val message = e.message ?: e.javaClass.simpleName
                return ImportError("Import failed: $message. Your installed packs are kept.")
            }
            return reportNotAdded(e.javaClass.simpleName)
        } finally {
            // Runs on every return path, including the early returns inside the try.
            tmp.delete()
            carry?.delete()
        }

    }

    /**
     * Used once installation has started. Any refresh failure is swallowed so the message is still
     * returned.
     */
    suspend fun reportNotAdded(code: String): ImportResult {
        // The pack may already be in the library, so refresh it before reporting.
        runCatching { packStore.refresh() }
        return ImportError(
                "This pack passed its checks, but adding it didn't finish (Code: $code). " +
                        "It may already be in your library: look there before importing it again.",
        )
    }

    /**
     * Handles a pack whose catalog signatures expired or were rolled back. When the
     * selected catalog still lists its target as current, the pack is verified with
     * that catalog; otherwise the user is asked whether to keep it as a historical copy.
     */
    @Throws(
            ErrnoException::class,
            IOException::class,
            URISyntaxException::class,
            JSONException::class,
            PortablePackException::class,
    )
    suspend fun verifyPackSource(
            code: String,
            source: CheckJob,
            file: File,
            header: VerificationInfo,
            settings: ImportSettings,
            carry: File,
    ): ArchiveEntry? {
        // A match needs a catalog with the header's catalog id that lists a target with the same
        // name, SHA-256, size and the current flag. Without a match, the code goes straight to the
        // historical-copy prompt.
        val listsCurrentTarget = settings.catalog.catalogs.any { catalog ->
            catalog.id == header.catalogId &&
                    catalog.targets.any { target ->
                        target.name == header.targetName &&
                                target.sha256 == header.targetSha256 &&
                                target.size == header.size &&
                                target.current
                    }
        }
        if (listsCurrentTarget) {
            val spool = File(app.noBackupFilesDir, "portable-spool")
            spool.mkdirs()
            val pinned = source.pinned
            // Throws IllegalStateException on the main thread, because blocking file writes and an
            // fsync follow.
            check(Looper.myLooper() != Looper.getMainLooper())
            // The source is re-checked between steps; a change of the selected source turns into
            // STALE_SOURCE, which importFile reports with its own message.
            if (!source.isCurrent()) {
                throw PortablePackException("STALE_SOURCE")
            }
            val fetched = pinned.fetchedCatalog
            var accepted: AcceptedCatalogFile? = null
            // Without a fetched catalog, `accepted` stays null and the code falls through to the
            // historical-copy prompt, even when the target is listed as current.
            if (fetched != null) {
                val meta = fetched.meta
                val catalogSha = meta.sha256
                // A failed require throws IllegalArgumentException, which importFile reports as a
                // generic failure because installation has not started.
                require(pinned.trustedCatalog == meta)
                val config = JSONObject(pinned.json)
                val charset: Charset = Charsets.UTF_8
                val bytes = fetched.body.toByteArray(charset)
                // The catalog body must be non-empty and at most 4194304 bytes.
                require(bytes.size in 1..4194304)
                val bodySha = Hashes.sha256Hex(bytes)
                val targetsVersion = meta.targetsVersion
                val rootVersion = meta.rootVersion
                // The body's hash must equal the hash in the metadata, and both versions must be
                // positive.
                require(bodySha == catalogSha && rootVersion > 0L && targetsVersion > 0L)
                val lane = meta.lane
                require(lane == config.getString("expected_lane"))
                // The key is the metadata base URL, a newline, the targets base URL, a newline and
                // the lane, as UTF-8. For example, bases "m" and "t" with lane "x" hash the bytes
                // of "m\nt\nx". The hex digest must equal the metadata's source id.
                val laneKey = (config.getString("metadata_base_url") + "\n" +
                        config.getString("targets_base_url") + "\n" + lane).toByteArray(charset)
                require(meta.sourceId == Hashes.sha256Hex(laneKey))
                Hashes.requireCanonical(bytes)
                require(spool.isAbsolute && spool.isDirectory)
                // The file's device and inode are recorded immediately after creation. Later
                // checks use them to tell whether the path still names this same file.
                val catalogFile = File.createTempFile("receiver-accepted-", ".json", spool)
                val stat: StructStat = Os.lstat(catalogFile.path)
                try {
                    // The mode is set before any bytes are written. The sync makes sure the bytes
                    // reach storage before the accepted record points at the path.
                    Os.chmod(catalogFile.path, 384)
                    FileOutputStream(catalogFile).use { out ->
                        out.write(bytes)
                        out.fd.sync()
                    }
                    // The source is recorded by the hash of its root JSON string, along with the
                    // two base URLs and the lane.
                    val sourceJson = JSONObject()
                            .put("root_sha256", Hashes.sha256Hex(config.getString("root_json").toByteArray(charset)))
                            .put("metadata_base", config.getString("metadata_base_url"))
                            .put("targets_base", config.getString("targets_base_url"))
                            .put("lane", lane)
                    val acceptedJson = JSONObject()
                            .put("source", sourceJson)
                            .put("catalog_path", catalogFile.path)
                            .put("catalog_sha256", catalogSha)
                            .put("root_version", rootVersion)
                            .put("targets_version", targetsVersion)
                    // Once this object exists, it owns the catalog file; cleanup then goes through
                    // close instead of a direct delete.
                    accepted = AcceptedCatalogFile(source, catalogFile, stat.st_dev, stat.st_ino, acceptedJson)
                    if (!source.isCurrent()) {
                        throw PortablePackException("STALE_SOURCE")
                    }
                } catch (e: Exception) {
                    if (accepted == null) {
                        // Only remove the file if it is still the one created above.
                        val now = runCatching { Os.lstat(catalogFile.path) }.getOrNull()
                        if (now != null && now.st_dev == stat.st_dev && now.st_ino == stat.st_ino) {
                            catalogFile.delete()
                        }
                    } else {
                        accepted.close()
                    }
                    throw e
                }
            }
            if (accepted != null) {
                // `use` closes the accepted catalog after installVerified returns or throws.
                return accepted.use { PackOpener.installVerified(source, file, carry, it, 40) }
            }
        }

        // The token lets the native inspection be cancelled; it is read after the call returns,
        // and a cancelled run becomes CANCELLED.
        val cancellation = PortablePackCancellation()
        val pinned = source.pinned
        PackOpener.checkWorkerThread()
        PackOpener.checkBundle(file)
        if (!source.isCurrent()) {
            throw PortablePackException("STALE_SOURCE")
        }
        // The request carries only the bundle path; the pinned source's JSON is passed to the
        // native call alongside it.
        val request = JSONObject().put("bundle_path", file.path)
        val json = pinned.json
        val requestJson = request.toString()
        val report = NativeResults.parse(PortablePackNative.inspectBundle(json, requestJson, cancellation))
        if (cancellation.isCancelled()) {
            throw PortablePackException("CANCELLED")
        }
        if (!source.isCurrent()) {
            throw PortablePackException("STALE_SOURCE")
        }
        val cv = PackReports.decode(report, pinned, null, false)
        val signer = cv.header.signer
        if (!source.isCurrent()) {
            throw PortablePackException("STALE_SOURCE")
        }
        // Falls back to the full URL when parsing fails or the URI has no host.
        val host = runCatching { Uri.parse(signer.url).host }.getOrNull() ?: signer.url
        // ROLLBACK gets fixed wording. Otherwise, the expiry time is shown when the report carries
        // one, and a generic sentence is used when it does not.
        val whenText =
                if (code == "ROLLBACK") "It is older than the catalog this phone already trusts"
                else
                        cv.expiry?.let { expiry ->
                            val expiresAt = expiry.expiresAt
                            // Parses the first 19 characters as a UTC timestamp and formats it as
                            // a long date in the default locale. If parsing fails, the first 10
                            // characters, the yyyy-MM-dd part, are shown instead.
                            val date = runCatching {
                                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                                format.timeZone = TimeZone.getTimeZone("UTC")
                                val dateFormat = DateFormat.getDateInstance(DateFormat.LONG)
                                val parsed: Date = format.parse(expiresAt.take(19))
                                dateFormat.format(parsed)
                            }.getOrElse { expiresAt.take(10) }
                            "Its catalog's signed metadata expired on $date"
                        }
                                ?: "Its catalog's signed metadata has expired"
        // Blank summary or notes are dropped, and the rest are joined with " · " and placed after
        // a blank line. The result is empty when both are blank.
        val archiveDetails =
                listOf(cv.summary, cv.notes)
                        .filter { !it.isBlank() }
                        .joinToString(" · ")
                        .takeIf { it.isNotEmpty() }
                        ?.let { "\n\n$it" }
                        .orEmpty()
        val message =
                "“${cv.title}” was signed by the catalog at $host. $whenText, so " +
                        "Ixrolix can confirm it is unchanged since then, but not whether it has " +
                        "been withdrawn or replaced: its current status is unknown.\n\n" +
                        "If you add it, it is kept as a historical copy. You can read and search " +
                        "it, but it can't be shared, hosted nearby or run scripts, and it stays " +
                        "marked as historical until a current copy is checked.$archiveDetails"
        val question =
                Question(
                        "Keep an older signed pack?",
                        message,
                        listOf("Add as historical copy"),
                )
        // The question has a single option, so only index 0 accepts. Null or any other answer
        // returns null, which importFile reports as a cancelled import.
        val choice = promptChoice(question)
        if (choice == null || choice != 0) {
            return null
        }
        // Installs without an accepted catalog file.
        return PackOpener.installVerified(source, file, carry, null, 48)
    }

    /**
     * Offers to verify an installed historical copy of the same pack against the
     * catalog's current signatures, as an alternative to adding the imported file
     * as a separate copy. Returns null when there is no such copy or the user
     * chooses to add a separate copy.
     */
    suspend fun offerExistingCopy(
            entry: ArchiveEntry,
            source: CheckJob,
    ): ImportResult? {
        // If the identity cannot be computed, there is no offer, and importFile goes on to add the
        // file as usual.
        val identity = runCatching { source.withSource { PackOpener.identity(source, entry) } }.getOrNull()
                ?: return null
        // Takes the first installed pack that is historical, has a file length equal to the header
        // size, and has an identity matching this entry.
        val existing = (packStore.packs.value as List<ContentSource>).firstOrNull { pack ->
            pack.info.isHistorical &&
                    pack.file.length() == entry.header.size &&
                    pack.info.identity.let { it != null && Identities.matches(identity, it) }
        } ?: return null
        val question =
                Question(
                        "You have a historical copy of this pack",
                        
                                "“${entry.title}” now checks out against the catalog's " +
                                        "current signatures. You can verify the historical copy " +
                                        "you already have, so it becomes an ordinary verified " +
                                        "pack, or add this one as a separate copy.",
                        listOf("Verify existing copy", "Add a separate copy"),
                )
        // 0 verifies the existing copy on the IO dispatcher. 1 returns null so importFile adds the
        // file as a separate copy. A null or other answer cancels the import, and importFile then
        // deletes the temporary and carry files.
        when (promptChoice(question)) {
            0 -> {
                val z = withContext(Dispatchers.IO) {
                    packStore.verifyHistoricalCopy(existing, source, entry)
                }
                // Refreshed whether or not verification succeeded.
                packStore.refresh()
                return if (z) {
                    ImportSuccess(entry.title, "your historical copy is now verified", true)
                } else {
                    ImportError(
                            "Your historical copy couldn't be verified: it doesn't match " +
                                    "this pack exactly. Nothing was changed; you can import " +
                                    "the pack again and add it as a separate copy.",
                    )
                }
            }
            1 -> return null
            else -> return ImportError("Import cancelled. Your installed packs are kept.")
        }
    }

    companion object {

        /**
         * Codes with a complete message return from inside the `when`. Grouped codes yield only a
         * prefix, and the last line appends the code and a closing parenthesis. For example, "ZIP"
         * ends with "(Code: ZIP)". Unknown codes use the generic prefix.
         */
        @JvmStatic
        fun messageForCode(code: String): String {
            val prefix = when (code) {
                "UNSUPPORTED" ->
                    return "Signed packs can't be installed on this phone yet. Your installed packs are kept. (Code: UNSUPPORTED)"
                "STALE_SOURCE" ->
                    return "The selected catalog changed while the pack was being checked. Import it again."
                "CANCELLED" -> return "Import cancelled. Your installed packs are kept."
                "EXPIRED" ->
                    return "This pack's catalog signatures have expired, so it wasn't added. Your installed packs are kept. Get a newer copy of the pack, or check this phone's date and time. (Code: EXPIRED)"
                "INCOMPLETE" ->
                    return "Check the selected catalog for updates in Settings › Pack catalog, then import this pack again."
                "CLOCK" ->
                    return "This phone's date and time look wrong, so the pack's signatures can't be checked. Correct them, then import it again. (Code: CLOCK)"
                "ROLLBACK" ->
                    return "This pack is older than the catalog this phone already trusts, so it wasn't added. Your installed packs are kept. Get a newer copy of the pack. (Code: ROLLBACK)"
                "CAPTURE_CONTEXT", "UNKNOWN_SOURCE", "LANE", "CONTEXT" ->
                    "This pack doesn't belong to the selected catalog source, so it wasn't added. Your installed packs are kept. (Code: "
                "POLICY", "SCHEMA", "TARGET", "VERIFY", "SIGNATURE", "ZIP", "HASH", "SIZE", "CATALOG" ->
                    "This pack didn't pass its signature and checksum checks, so it wasn't added. Your installed packs are kept. (Code: "
                "CAPTURE_CONFLICT", "CAPTURE_IO", "IO", "STATE", "CONFLICT", "CAPTURE_STATE" ->
                    "Ixrolix couldn't save this pack's files, so it wasn't added. Your installed packs are kept. Check there is free space, then import it again. (Code: "
                else -> "This pack couldn't be checked, so it wasn't added. Your installed packs are kept. (Code: "
            }
            return "$prefix$code)"
        }

        /**
         * Any failure, such as malformed JSON or a missing key, yields false instead of throwing.
         * The root is compared by the SHA-256 hex of its JSON string in UTF-8.
         */
        @JvmStatic
        fun checkRootJson(signer: SignerInfo, source: CheckJob): Boolean =
                runCatching {
                    val config = JSONObject(source.pinned.json)
                    val rootJson = config.getString("root_json")
                    val rootHash = Hashes.sha256Hex(rootJson.toByteArray(Charsets.UTF_8))
                    signer.matches(
                            rootHash,
                            config.getString("metadata_base_url"),
                            config.getString("targets_base_url"),
                            config.getString("expected_lane"),
                    )
                }.getOrDefault(false)

        /**
         * `signed` picks the closing sentence and adds the note about needing about twice the
         * size. Kind ordinal 1 names the file's size when it is known, meaning above zero, and
         * otherwise names the largest amount that can be used now.
         */
        @JvmStatic
        fun sizeMessage(error: SizeLimitException, signed: Boolean): String {
            val kept = if (signed) "Your installed packs are kept." else "Nothing was changed."
            val kind = error.kind
            val budget = error.budget
            return when (kind.ordinal) {
                0 -> "This file is larger than any Ixrolix pack can be, so it wasn't added. $kept"
                1 -> {
                    val fileSize = error.fileSize
                    val what =
                            if (fileSize > 0L) "this file is ${ByteFormat.format(fileSize)}"
                            else "this file is larger than the ${ByteFormat.format(budget.maxUsable)} that can be used now"
                    val free = ByteFormat.format(budget.free)
                    val note = if (signed) " Checking a signed pack needs about twice its size." else ""
                    "Not enough space: $what and $free is free.$note $kept"
                }
                2 -> "This file changed or ended early while it was being read, so it wasn't added. $kept"
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /** ImportZimTask's name for [sizeMessage]: a ZIM upload is not a signed pack. */
        @JvmStatic
        fun describeSizeFailure(error: SizeLimitException, upload: Boolean): String = sizeMessage(error, false)

        /**
         * The checks run in order. First, the selected catalog has the signer's fingerprint, so an
         * update is suggested. Next, the signer's source is known but turned off. Then the source
         * is unknown, shown with its host and the first 16 fingerprint characters. Last, the
         * source is known and enabled but not selected.
         */
        @JvmStatic
        fun sourceMismatchMessage(signer: SignerInfo, settings: ImportSettings): String {
            val host = runCatching { Uri.parse(signer.url).host }.getOrNull() ?: signer.url
            val catalog = settings.catalog
            val known = settings.sources.firstOrNull { it.fingerprint == signer.fingerprint }
            return if (catalog.fingerprint == signer.fingerprint) {
                "Check the \"${catalog.name}\" catalog for updates in Settings › Pack catalog, then import this pack again."
            } else if (known != null && !known.enabled) {
                "This pack is from the \"${known.name}\" catalog, which is turned off. Turn it on and select it in Settings › Pack catalog, then import again."
            } else if (known == null) {
                "This pack is signed by a catalog source this phone doesn't use ($host, fingerprint " +
                        "${signer.fingerprint.take(16)}…). To use it, add that source in Settings › Pack catalog " +
                        "after checking its fingerprint with the publisher, then import again."
            } else {
                "This pack is from the \"${known.name}\" catalog. Select it in Settings › Pack catalog, then import again."
            }
        }
    }


    /** MainActivity's name for [startImport]. */
    fun importUri(uri: Uri) = startImport(uri)

    /**
     * The import progress as the pack page shows a re-check ("Check this pack again" imports the
     * pack file again): running while Cancel is offered, the status line and the fraction done.
     */
    @JvmField
    val state: StateFlow<RecheckState?> = uiState
        .map { progress -> progress?.let { RecheckState(it.showCancel, it.status, it.fraction) } }
        .stateIn(scope, SharingStarted.Eagerly, null)
}
