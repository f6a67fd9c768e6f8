package unnamed

import java.io.File

/** How a private-pack download run ended ([Downloader.start]). */
sealed class DownloadResult

/** Every byte is held and matches the receipt. */
class DownloadSucceeded(@JvmField val download: CompletedDownload) : DownloadResult()

/** The run stopped for a reason; the bytes held so far are kept for a resume. */
class DownloadFailed(@JvmField val reason: ErrorReason, @JvmField val downloaded: Long) : DownloadResult() {
    /** The text shown for this failure: the paused-state text of SwitchFunction kind 27. */
    val message: String?
        get() = (SwitchFunction(this, 27).invoke(CatalogState(null, null, null, CatalogPhase.Idle, null, 0)) as CatalogState).message
}

/** The session was closed for good and its partial data discarded. */
object TransferCancelled : DownloadResult()

/** The downloaded file's hash and size, checked against the receipt it was fetched for. */
class VerifiedFile(
    @JvmField val session: Session,
    @JvmField val request: ReceiptBody,
    @JvmField val sha256: String,
    @JvmField val size: Long,
)

/** A finished download: the file, its verification, its record and the transfer and session it ran in. */
class CompletedDownload(
    @JvmField val file: File,
    @JvmField val verified: VerifiedFile,
    @JvmField val entry: PartialDownloadRecord,
    @JvmField val transfer: TransferJob,
    @JvmField val session: Session,
)
