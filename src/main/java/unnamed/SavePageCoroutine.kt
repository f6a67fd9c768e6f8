/*
 * Fetches a page through cache.writer, pulls its title and text on Dispatchers.Default, checks
 * them against a word minimum and a total size cap, then writes the text under cache.mutex. Status
 * goes to cache.messages only while cache.generation still equals the generation this job was
 * started with, so a job that has been superseded posts nothing. Every failure is turned into a
 * SaveFailed message.
 */
package unnamed

import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class SavePageCoroutine(private val cache: PageArchive, private val source: String, private val generation: Int, private val label: String) {
    suspend fun invokeSuspend() {
        var file: File? = null
        val outcome = try {
            val fetched = cache.writer(source)
            coroutineContext.ensureActive()
            val (title, text) = withContext(Dispatchers.Default) { fetched.titleAndText() }
            if (PageUtils.countWords(text) < 40) throw SaveException("This page has too little text to save: it may show its text only in a browser. Nothing was added.")
            // The id is the first 12 hex digits of a random UUID with its dashes removed.
            val page = SettingsStore(UUID.randomUUID().toString().replace("-", "").substring(0, 12), fetched.url, title, System.currentTimeMillis())
            // Only one page is written at a time.
            cache.mutex.lock()
            try {
                coroutineContext.ensureActive()
                // A changed generation ends the job here; the exception becomes a Stopped result,
                // which the generation check at the end then keeps from being posted.
                if (cache.generation != generation) throw CancellationException("stopped")
                val storedSize = withContext(Dispatchers.IO) { cache.storedTextSize(page) }
                // For example, 24,990,000 stored plus 20,000 new characters is 25,010,000, over
                // the cap, so nothing is written.
                if (storedSize + text.length > 25000000L) throw SaveException("Saved pages are full (about 25 MB of text). Remove some, then try again. Nothing was added.")
                cache.saving = true
                val running = SaveRunning(label, true)
                if (cache.generation == generation) cache.messages.value = running
                try {
                    // Writing is not interrupted once it has begun.
                    withContext(NonCancellable) {
                        val part = cache.partFile(page)
                        file = part
                        cache.writePage(page, text, part)
                    }
                } finally {
                    cache.saving = false
                }
            } finally {
                cache.mutex.unlock()
            }
        } catch (e: CancellationException) {
            SaveFailed("Stopped. Nothing was added.")
        } catch (e: SaveException) {
            SaveFailed(e.message ?: "The page couldn't be saved. Nothing was added.")
        } catch (e: Exception) {
            SaveFailed("The page couldn't be saved: " + (e.message ?: e.javaClass.simpleName) + ". Nothing was added.")
        } finally {
            // The temporary file is removed whatever the outcome.
            file?.delete()
        }
        // On success, outcome is whatever writePage returned.
        if (cache.generation == generation) cache.messages.value = outcome
    }
}
