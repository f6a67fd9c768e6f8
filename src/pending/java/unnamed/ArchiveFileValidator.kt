/*
 * Decides whether an existing archive file can be reused, returning false as soon as any check
 * fails. It checks the recorded source, privacy and portability flags, reuse at the current
 * length, source match, parent directory, canonical path, size and finally the checksum. Only when
 * all pass does it promote the archive through the cache under the loader's mutex.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class ArchiveFileValidator {
    suspend fun validate(
        scope: CoroutineScope,
        file: ContentSource,
        cache: CachedSource,
        request: SyncRequest,
        store: ZimArchiveLoader,
    ): Boolean {
        val resource = file.metadata
        val archive = file.file
        // Without a recorded source there is nothing to compare against, so the file is not
        // reused.
        val recorded = resource.recordedSource ?: return false
        val source: SourceRecord = cache.fetch(FetchSnapshot(3, cache, request))
        if (file.isPrivate ||
            !file.isPortable ||
            !resource.isReusableAt(archive.length()) ||
            !isSameSource(source, recorded)
        ) return false
        // Confirm location, size and hash before promoting the archive.
        if (archive.parentFile?.canonicalPath != store.externalDir.canonicalPath ||
            archive.canonicalFile != archive.absoluteFile ||
            archive.length() != source.expectedBytes
        ) return false
        val actual = store.hasher(archive)
        if (actual != source.checksum) return false
        return store.mutex.withLock {
            cache.fetch(ArchivePromoter(store, file, scope, recorded, source, resource))
        }
    }
}
