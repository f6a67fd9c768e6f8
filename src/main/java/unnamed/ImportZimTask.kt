/*
 * Imports a ZIM or pack file picked through a content URI. It first reads the file's display name
 * and size from the content resolver. It then decides whether the file is a pack, and if so hands
 * it to the importer's pack path. Otherwise it streams the file into a temporary `.part` file
 * while hashing it. Next it opens the copy as a ZIM archive to read its title, and looks up the
 * hash among catalog variants before installing it. Any failure after the copy starts deletes the
 * temp file and returns an `ImportError`.
 */
package unnamed

import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.UUID
import java.util.regex.Pattern
import org.kiwix.libzim.Archive

/** Importing a ZIM (or a `.dwpack`) from a content URI. */
internal class ImportZimTask(
    private val env: PackImporter,
    private val uri: Uri,
    private val settings: ImportSettings,
    private val listener: ActionCallback2,
) {

    suspend fun run(): Any {
        var name = "pack.zim"
        var declaredSize = -1L
        val cursor = runCatching {
            env.app.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)
        }.getOrNull()
        val found = cursor?.use { c ->
            if (c.moveToFirst()) {
                name = c.getString(0) ?: name
                // A null size column becomes -1, and only a positive value replaces
                // `declaredSize`. A reported size of 0 therefore still counts as unknown.
                val s = if (c.isNull(1)) -1L else c.getLong(1)
                if (s > 0) declaredSize = s
                true
            } else {
                false
            }
        } ?: false
        // Without a usable row the name comes from the URI's last path segment.
        if (!found) name = uri.lastPathSegment ?: name

        // Because `||` short-circuits, the resolver type and the stream-opening magic check run
        // only when neither name ends in `.dwpack`.
        val isPack = name.endsWith(".dwpack", ignoreCase = true) ||
            uri.lastPathSegment?.endsWith(".dwpack", ignoreCase = true) == true ||
            contentType() == "application/vnd.ixrolix.pack" || hasPackMagic()
        if (isPack) return env.importFile(uri, settings, declaredSize, listener)

        return importZim(name, declaredSize)
    }

    private fun contentType(): String? = runCatching { env.app.contentResolver.getType(uri) }.getOrNull()

    private fun hasPackMagic(): Boolean = runCatching {
        val pe = env.app.contentResolver.openInputStream(uri) ?: return@runCatching false
        pe.use { s ->
            val buf = ByteArray(4)
            var got = 0
            // `read` may return fewer bytes than asked, so it loops until four bytes arrive or the
            // stream ends. A file shorter than four bytes fails the match.
            while (got < buf.size) {
                val n = s.read(buf, got, buf.size - got)
                if (n < 0) break
                got += n
            }
            got == buf.size && buf.contentEquals(Defaults2.PACK_MAGIC)
        }
    }.getOrDefault(false)

    private suspend fun importZim(fileName: String, declaredSize: Long): Any {
        val digest = MessageDigest.getInstance("SHA-256")
        val envBytes = env.packStore.getEnvironment()
        val temp = File(env.packStore.rootDir, "import-${UUID.randomUUID()}.part")
        try {
            // Example: "my file (1).ZIM" becomes "my file _1_.ZIM", then "my file _1_.zim" once
            // the extension is normalised to lower case.
            val clean = Pattern.compile("[^A-Za-z0-9._ -]")
                .matcher(fileName.substringAfterLast('/'))
                .replaceAll("_")
            val zimName = if (clean.endsWith(".zim", ignoreCase = true)) {
                clean.dropLast(4) + ".zim"
            } else {
                "$clean.zim"
            }
            // A `SizeLimitException` raised during the copy is caught below and turned into a
            // size-specific message.
            val limit = Transfer.budget(1, declaredSize, env.freeSpace(), Long.MAX_VALUE)
            val ip = env.app.contentResolver.openInputStream(uri)
                ?: return ImportError("Couldn't open that file.")
            ip.use { input ->
                FileOutputStream(temp).use { out ->
                    Defaults2.copyWithProgress(input, out, declaredSize, limit, DigestUpdater(digest, 0), listener)
                }
            }
            AppState.zimRuntime.prepare()
            // A missing Title is tolerated because the inner `runCatching` yields null. Only a
            // failure to open the archive rejects the file.
            val meta = runCatching {
                val a = Archive(temp.absolutePath)
                val t = runCatching { a.getMetadata("Title") }.getOrNull()
                a.dispose()
                t
            }
            if (meta.isFailure) {
                temp.delete()
                return ImportError("That isn't a readable ZIM file.")
            }
            val title = meta.getOrNull()
            // Each byte is written as two lowercase hex digits, giving 64 characters for SHA-256.
            // This is the form compared with each variant's `sha256`.
            val sha = digest.digest().joinToString("") { "%02x".format(it) }
            // Matching a known catalog variant by hash marks the import as
            // verified and attributes it; no match leaves it anonymous.
            val match = env.sources.asSequence()
                .flatMap { (it as CatalogPack).let { p -> p.variants.asSequence().map { v -> p to v } } }
                .firstOrNull { (_, v) -> v.sha256 == sha }
            // The environment bytes are stored only for a verified match. Unmatched imports keep
            // null packId, license and source.
            env.packStore.installArchive(
                temp,
                zimName,
                PackMeta(
                    match?.first?.packId,
                    match?.first?.license,
                    match?.first?.source,
                    sha, match != null,
                    "import", System.currentTimeMillis(),
                    if (match != null) envBytes else null, null, null, 0,
                ),
            )
            env.packStore.cleanUp()
            // The reported name falls back to the sanitised file name when the title is null or
            // empty.
            return ImportSuccess(title?.takeIf { it.isNotEmpty() } ?: zimName, null, match != null)
        } catch (e: SizeLimitException) {
            temp.delete()
            return ImportError(PackImporter.describeSizeFailure(e, upload = false))
        } catch (e: Exception) {
            temp.delete()
            return ImportError("Import failed: ${e.message ?: e.javaClass.simpleName}")
        }
    }
}
