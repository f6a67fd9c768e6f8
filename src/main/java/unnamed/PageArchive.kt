package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import java.io.File
import java.net.URI
import java.net.URISyntaxException
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Saves web pages to this phone and bundles them into one book in the library.
 *
 * - the small per-page files (the HTML and its facts) live under
 *   `filesDir/saved-pages/`;
 * - the book bundling them all is handed to the library under one fixed name;
 * - a small index lists the saved pages.
 *
 * The book is rebuilt from the saved pages whenever the set changes.
 */
class PageArchive(
    private val context: Context,
    private val store: ArchiveStore,
    provider: AppProvider,
    private val scope: kotlinx.coroutines.CoroutineScope,
) {
    @JvmField val baseDir = File(context.filesDir, "saved-pages")

    /** Writes the bundled book for a set of pages. */
    private val writePack: (File, List<SettingsStore>, (SettingsStore) -> File, Date) -> Unit = PageUtils::write

    private val saveState = EventBus(SaveIdle)
    val state: StateFlow<Any?> = saveState.asStateFlow()

    /** The saved pages, as listed in the index file. */
    @JvmField val indexState =
        MutableStateFlow(
            runCatching { PageUtils.parseEntries(File(baseDir, INDEX_FILE).readText()) }.getOrDefault(emptyList()),
        )
    val pages: StateFlow<List<SettingsStore>> = indexState.asStateFlow()

    val mutex = Mutex()
    private var job: Job? = null
    var generation = 0
    private var stopped = false

    init {
        // Rebuilds only when an index file exists. Failures in the background rebuild are dropped.
        val hasBook = File(baseDir, INDEX_FILE).exists()
        if (hasBook) {
            // Rebuild the saved book from the restored index in the background.
            scope.launch { runCatching { mutex.withLock { savePack(indexState.value) } } }
        }
    }

    /**
     * Save one page. Progress and errors are reported through [state].
     */
    @Throws(URISyntaxException::class)
    fun addPage(input: String) {
        // Only one save runs at a time. A second call during a save is ignored.
        if (saveState.value is SaveRunning) return
        val normalized = PageUtils.normalizeUrl(input)
        if (normalized == null) {
            saveState.value =
                SaveMessage("That isn't a web address this phone can save. Try one like https://example.com/page.")
            return
        }
        val current = indexState.value
        // The limit only blocks new addresses. Saving an address already in the list replaces that
        // entry, so it works even at 300 pages.
        if (current.size >= MAX_PAGES && current.none { it.url == normalized }) {
            saveState.value = SaveMessage("This phone keeps up to $MAX_PAGES saved pages. Remove some, then try again.")
            return
        }
        // URI can throw URISyntaxException here, which addPage declares.
        val name = URI(normalized).host
        saveState.value = SaveRunning(name, false)
        // Each save carries its own tag. Starting a new save or calling stop() changes the
        // counter.
        val job = ++generation
        this.job =
            scope.launch {
                // The save posts its own outcome while its tag still matches.
                SavePageCoroutine(this@PageArchive, normalized, job, name).invokeSuspend()
                // A job whose tag no longer matches was stopped or replaced, so it leaves the
                // job reference alone. The pages it wrote stay written.
                if (generation == job) this@PageArchive.job = null
            }
    }

    /**
     * Adds a captured page to the given pages. The lock is held so a save and a
     * refresh never write at the same moment.
     */
    private suspend fun fetchPages(
        source: SettingsStore,
        hrefs: List<SettingsStore>,
    ): List<SettingsStore> =
        mutex.withLock {
            withContext(NonCancellable + Dispatchers.IO) {
                // Drops any page with the same address, then appends the new one. A re-saved page
                // moves to the end.
                hrefs.filterNot { it.url == source.url } + source
            }
        }

    /**
     * Per-page HTML and facts files under [baseDir].
     */
    private fun pageFile(saved: SettingsStore): File = File(baseDir, "pages/${saved.id}.html")

    fun factFile(saved: SettingsStore): File = File(baseDir, "facts/${saved.id}.json")

    /** True while a page's files are being written (SavePageCoroutine). */
    @Volatile var saving = false

    /** Fetches the page at [source] (PageUtils.fetchPage). */
    suspend fun writer(source: String): SavedPage = withContext(Dispatchers.IO) { PageUtils.fetchPage(context, source) }

    /** The characters of text the other saved pages hold (their page files). */
    fun storedTextSize(page: SettingsStore): Long =
        indexState.value.filter { it.url != page.url }.sumOf {
            runCatching { org.json.JSONObject(pageFile(it).readText()).optString("text").length.toLong() }.getOrDefault(0L)
        }

    /** The scratch file a page's text is written to before it takes its place. */
    fun partFile(page: SettingsStore): File = File(baseDir, "facts/${page.id}.part").also { it.parentFile?.mkdirs() }

    /**
     * Writes [page]'s address, title and text through [part] into its page file, adds the
     * page to the saved pages (replacing one with the same address), rebuilds the pack and the
     * index; the caller holds [mutex]. The outcome is the saved page ("“title” is saved.", Read it
     * opens it in the saved-pages pack).
     */
    suspend fun writePage(page: SettingsStore, text: String, part: File): Any {
        part.writeText(org.json.JSONObject().put("url", page.url).put("title", page.title).put("text", text).toString())
        pageFile(page).parentFile?.mkdirs()
        part.renameTo(pageFile(page))
        val updated = indexState.value.filterNot { it.url == page.url } + page
        val name = savePack(updated)
        publishIndex(updated)
        return SavedOutcome(LibraryItem(page.title, text, page.entryPath()), page.url, text, name) { page.entryPath() }
    }

    /** Writes the index for [pagesToSave] and publishes it. */
    private suspend fun publishIndex(pagesToSave: List<SettingsStore>) {
        withContext(Dispatchers.IO) {
            File(baseDir, INDEX_FILE).writeText(PageUtils.toJson(pagesToSave))
        }
        indexState.value = pagesToSave
    }

    /**
     * Rebuilds the saved-pages book; returns its name in the library, or an
     * empty string if none was recorded.
     */
    private suspend fun savePack(pagesToSave: List<SettingsStore>): String {
        var recorded = ""
        // Only one pack ever carries this name: if some other open book already
        // uses it, it is the user's own file and this save stops rather than
        // rebuilding over it.
        val conflicting = store.visibleEntries.value.firstOrNull { it.file.name == PACK_FILE_NAME }
        // A book with this name and origin "saved" is rebuilt over. Any other origin stops the
        // save.
        if (conflicting != null && conflicting.metadata.origin != "saved") {
            throw PackNameTakenException("another pack already uses the name $PACK_FILE_NAME")
        }
        if (pagesToSave.isEmpty()) {
            // With no pages left, the book is removed instead of being written empty.
            if (conflicting != null) store.removeEntry(conflicting)
            store.dropOrphans()
        } else {
            val taken = Date()
            // A random name keeps two rebuilds from sharing one scratch file. It is deleted in the
            // finally block even when writing fails.
            val temporary = File(store.rootDir, "saved-${UUID.randomUUID()}.part")
            try {
                val produced =
                    withContext(Dispatchers.IO) {
                        writePack(temporary, pagesToSave, ::pageFile, taken)
                        // The page count is recorded as text, so 3 pages gives "3".
                        pagesToSave.size.toString()
                    }
                val file =
                    store.copyToStorage(
                        temporary,
                        PACK_FILE_NAME,
                        PackMeta(
                            null,
                            "Each page belongs to its publisher",
                            "Saved on this phone from the web",
                            produced,
                            false,
                            "saved",
                            taken.time,
                        ),
                    )
                store.dropOrphans()
                val entry =
                    store.visibleEntries.value
                        .firstOrNull { it.file.canonicalPath == file.canonicalPath }
                // If the copied file is not found among visible entries, the name stays empty.
                if (entry != null) recorded = entry.key
            } finally {
                withContext(Dispatchers.IO) { temporary.delete() }
            }
        }
        // The index is written only after the book is in place, so a failed rebuild leaves the old
        // index on disk.
        withContext(Dispatchers.IO) {
            File(baseDir, INDEX_FILE).writeText(PageUtils.toJson(pagesToSave))
        }
        return recorded
    }

    /**
     * Stop the save now: cancel the job so a late result is dropped.
     */
    fun stop() {
        if (stopped) return
        job?.cancel()
        job = null
        // Bumping the counter makes the running job fail its tag check, so its late result never
        // reaches the state.
        generation++
        if (saveState.value is SaveRunning) {
            saveState.value = SaveMessage("Stopped. Nothing was added.")
        }
    }

    private companion object {
        const val INDEX_FILE = "index.json"
        const val PACK_FILE_NAME = "ixrolix-saved-pages.zim"
        const val MAX_PAGES = 300

        /**
         * The older code's index save, which its frame ResultContinuation re-enters: writes the
         * index of [items] and publishes it (publishIndex); re-entered with its resumed frame, the
         * save is done and it ends (a failure is rethrown).
         */
        @JvmStatic
        fun saveIndex(owner: PageArchive, items: List<*>?, completion: kotlin.coroutines.Continuation<Any?>): Any? {
            if (completion is ResultContinuation && completion.resultState and Int.MIN_VALUE != 0) {
                completion.resultState -= Int.MIN_VALUE
                ResultChecker.throwIfFailure(completion.result)
                return Unit
            }
            return owner.storePages(items ?: emptyList<Any?>(), completion)
        }
    }

    /**
     * Where the facts screen's run (CoroutineBlock kind 3) reads [page]'s text: its entry in the
     * saved-pages pack, as text; null when the pack or the entry is not there.
     */
    fun textOf(page: SettingsStore) = PageTextSource { _ ->
        store.visibleEntries.value.firstOrNull { it.file.name == PACK_FILE_NAME && it.metadata.origin == "saved" }?.archive
            ?.takeIf { it.hasEntryByPath(page.entryPath()) }
            ?.let { PassageHelper.htmlToText(String(it.getEntryByPath(page.entryPath()).getItem(true).data.data, Charsets.UTF_8)) }
    }

    /**
     * The facts screen's Find: the answer controller's facts run over [page]'s text for [query]
     * (CoroutineBlock kind 3, on the model's thread, under [token]); the facts it finds are kept in
     * the page's facts file (CatalogWorker kind 13) with the request, the model and the time.
     */
    fun findFacts(controller: AiAnswerController, page: SettingsStore, query: String, token: CancelToken) {
        scope.launch(controller.dispatcher) {
            (CoroutineBlock(textOf(page), token, controller, query, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
            val found = controller.stepsStateAlias.value as? FactsResult ?: return@launch
            if (controller.factsJob !== token) return@launch
            val model = (controller.modelStore.currentSelection().first as ModelSpec).id
            val at = System.currentTimeMillis()
            val facts = found.facts.map { val fact = it as Fact; Fact(fact.offset, fact.label, fact.quote, query, model, at) }
            mutex.withLock { withContext(Dispatchers.IO) { CatalogWorker(this@PageArchive, page, facts, null, 13).r(Unit) } }
        }
    }

    /** The book writer, as Java callers (LibraryImportContinuation) reach it. */
    @JvmField val writer = PageWriter()

    /** The notices of [state], as the older saved-pages code (DerivedArgs variants 22 and 23) posts them. */
    val messages: EventBus
        get() = saveState

    /** The lock a change of the saved pages holds (DerivedArgs variant 24). */
    val lock: Mutex
        get() = mutex

    /** The library the saved-pages book is handed to (DerivedArgs variant 23). */
    val catalog: ArchiveStore
        get() = store

    /** publishIndex, as the older code calls it with its own continuation (DerivedArgs variant 22). */
    @Suppress("UNCHECKED_CAST")
    fun storePages(pagesToSave: List<*>, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { publishIndex(pagesToSave as List<SettingsStore>) }.startCoroutineUninterceptedOrReturn(completion)

    /** savePack, as the older code calls it with its own continuation (DerivedArgs variants 22 and 23). */
    @Suppress("UNCHECKED_CAST")
    fun rebuildPack(pagesToSave: List<*>, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { savePack(pagesToSave as List<SettingsStore>) }.startCoroutineUninterceptedOrReturn(completion)
}
