/*
 * Checks an archive before staging it. It picks external or root storage from the source record,
 * requires that directory and the file's location and size to be valid, test-opens the archive
 * with libzim, then stages the write under the mutex.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.sync.withLock
import org.kiwix.libzim.Archive

internal suspend fun ZimArchiveLoader.loadArchive(
    cache: CachedSource,
    request: SyncRequest,
): File {
    val archiveFile = request.file
    val source: SourceRecord = cache.fetch(FetchSnapshot(3, cache, request))
    val parent = if (source.requiresSessionStorage) externalDir else rootDir
    require(parent.isDirectory || parent.mkdirs())
    // Reject a target directory that is reached through a symbolic link.
    require(parent.canonicalFile == parent.absoluteFile)
    // The archive itself must sit in rootDir, even when staging targets externalDir.
    require(archiveFile.parentFile?.canonicalPath == rootDir.canonicalPath)
    require(archiveFile.length() == source.expectedBytes)
    AppState.instance.ensureNativeReady()
    Archive(archiveFile.absolutePath).dispose()

    return mutex.withLock {
        cache.fetch(StageWriteShell(parent, source, request, this, 5))
    }
}
