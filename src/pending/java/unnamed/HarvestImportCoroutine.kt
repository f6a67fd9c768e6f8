/*
 * Checks a ZIM file, opens it once to prove it can be read, then applies a transfer into the
 * private archive directory while holding the store's lock.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.kiwix.libzim.Archive

suspend fun ArchiveStore.importHarvest(
    source: ZimFileSource,
    scope: CoroutineScope,
): Boolean {
    val zimFile = source.file
    val root = externalDir ?: error("Private storage is unavailable")
    if (!root.isDirectory) {
        require(root.mkdirs()) { "Failed requirement." }
    }
    val receipt = source.receiptHolder.receipt
    // The file must exist, its path must already be in canonical form, and its length must match
    // the size in the receipt.
    require(
        zimFile.isFile &&
            zimFile.canonicalFile == zimFile.absoluteFile &&
            zimFile.length() == receipt.size,
    ) { "Failed requirement." }
    AppState.archiveLoader.prepare()
    // Open and close the archive once to make sure it can be read.
    Archive(zimFile.absolutePath).dispose()
    // The lock stops transfers into the same store from overlapping, and the result of the guarded
    // write is what the function returns.
    return mutex.withLock {
        val transfer = ReplaceDestinationFileCoroutine(
            archivesDirectory = root,
            receipt = receipt,
            scope = scope,
            store = this,
        )
        source.writeGuard.execute { source.applyTransfer(transfer) }
    }
}
