/*
 * Saves a new catalog source choice from the supplier into the CatalogManager and reopens the
 * catalog when the source changes. Sessions are invalidated before the save when it is forced,
 * when the source id differs, or when a trusted entry has lost trust. The worker runs on IO and
 * can't be cancelled; success or failure is reported through errorState, and refreshingState is
 * cleared in finally.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class SourceChoiceSaver(
    private val store: CatalogManager,
    private val supplier: SourceListProvider,
    private val force: Boolean,
    private val sourceSelection: CatalogEnrollment
) {

    suspend operator fun CoroutineScope.invoke() {
        var sourceSaved = false
        try {
            // require throws IllegalArgumentException, which the catch below reports as a save
            // that didn't happen.
            require(!store.savedReadFailed) { "Saved sources need recovery before changes can be saved." }
            val update = supplier.get()
            // Sessions are reset when the source changes or an entry that was trusted is no longer trusted.
            if (force || update.sourceId != store.sources.sourceId || update.sources.any { entry ->
                    !entry.trusted && store.sources.sources.any { it.id == entry.id && it.trusted }
                }
            ) {
                // When the source changes, generation is raised here and raised again after the
                // save, so a forced save adds 2 in total.
                store.generation += 1L
                store.catalogLoader.reset()
                for (session in store.sessions.values) {
                    session.invalidate()
                }
            }
            if (force || update.sourceId != store.sources.sourceId) store.session(update.sourceId)
            // NonCancellable lets the worker finish once it starts, even if this scope is
            // cancelled.
            withContext(Dispatchers.IO + NonCancellable) { AppBootstrap.runCatalogWorker(store, update, sourceSelection) }
            // Decides which message the catch shows: true means the failure came after the worker
            // had finished.
            sourceSaved = true
            // Computed before store.sources is replaced, because afterwards the ids would always
            // compare equal.
            val sourceChanged = force || store.sources.sourceId != update.sourceId
            store.sources = update
            store.sourceEntries.value = update.sources
            store.pendingCatalogState.value = null
            store.errorState.value = "Catalog source saved. No packs were installed."
            if (sourceChanged) {
                store.generation += 1L
                store.catalog()
                // The catalog refreshes only when the session has authorization.
                store.session(update.sourceId).takeIf(CatalogSession::hasAuthorization)?.refreshCatalog()
            }
        } catch (error: Exception) {
            val message = if (sourceSaved) {
                "The source choice was saved, but its catalog couldn't be opened. Trust files are kept."
            } else {
                "The source choice couldn't be saved. Existing sources and trust files are kept."
            }
            store.errorState.value = message
        } finally {
            store.refreshingState.value = false
        }
    }
}
