package app.ixrolix

import unnamed.PackCatalog
import unnamed.EntryStore
import android.app.Application
import android.content.ComponentCallbacks2
import android.os.Build
import android.util.AtomicFile
import android.webkit.ServiceWorkerController
import android.webkit.WebSettings
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.util.Objects
import java.util.TimeZone
import unnamed.Animations2
import unnamed.ResumeSyncLambda
import unnamed.AppProvider
import unnamed.AppStore
import unnamed.ArchiveStore
import unnamed.CacheTombstone
import unnamed.LedgerRepository
import unnamed.CatalogManager
import unnamed.CatalogSelection
import unnamed.CatalogUpdateSession
import unnamed.MaintenanceRepository
import unnamed.CatalogObserver
import unnamed.AppLambda
import unnamed.ReminderScheduler
import unnamed.ModelManager
import unnamed.IxrolixFunctions
import kotlinx.coroutines.Dispatchers
import unnamed.DownloadRepository
import unnamed.KiwixWebResourceHandler
import kotlinx.coroutines.SupervisorJob
import unnamed.OfflinePackManager
import unnamed.PackCatalogParser
import unnamed.PackImporter
import unnamed.AiAnswerController
import unnamed.ServiceWorkerFilter
import unnamed.stateOf
import unnamed.withFallbackContext
import unnamed.StateHolder
import unnamed.SynchronizedLazy
import unnamed.TintHelper
import unnamed.UnitRegistry

/**
 * Application object. Owns the pack library, the catalog sources and the process-wide coroutine scope.
 */
class IxrolixApp : Application() {

    @JvmField val scope = withFallbackContext(
        Animations2.combine(SupervisorJob(), Dispatchers.Main)
    )

    /** Current catalog packs. Backed by a [StateHolder] so Compose observes updates. */
    private val catalogList: StateHolder = stateOf(emptyList<Any?>())

    val catalog: List<*>
        get() = catalogList.value as List<*>

    /**
     * Assigned in onCreate; reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var library: ArchiveStore; private set
    lateinit var catalogSources: CatalogManager; private set
    lateinit var catalogUpdates: CatalogUpdateSession; private set
    lateinit var origin: KiwixWebResourceHandler; private set
    lateinit var prefs: AppStore; private set
    lateinit var marks: AppStore; private set
    lateinit var downloads: DownloadRepository; private set
    lateinit var importer: PackImporter; private set
    lateinit var privateArtifacts: OfflinePackManager
    private lateinit var bundledCatalog: List<*>

    // Helpers created on first use.
    @JvmField val libraryFlow = SynchronizedLazy(AppProvider(this, 0))
    private val catalogDbLazy = SynchronizedLazy(AppProvider(this, 12))
    private val catalogRefresherLazy = SynchronizedLazy(AppProvider(this, 13))
    private val downloadsFlow = SynchronizedLazy(AppProvider(this, 14))
    @JvmField val toolRuns = SynchronizedLazy(AppProvider(this, 15))
    private val marksFlow = SynchronizedLazy(AppProvider(this, 16))
    private val catalogWriter = SynchronizedLazy(AppProvider(this, 17))
    @JvmField val shareState = SynchronizedLazy(AppProvider(this, 1))
    @JvmField val savePagesModel = SynchronizedLazy(AppProvider(this, 2))

    /** The place packs made on this phone (Get packs › Make a place pack); mobile data as Settings allow. */
    val placePacks by lazy { unnamed.TextNode(this, library, unnamed.PlacesRepository { prefs.meteredDownloads }, scope) }

    /**
     * With remote content disabled, any scheduled write is cancelled, even when catalog is null.
     * With it enabled, a null catalog does nothing.
     */
    @kotlin.jvm.Synchronized
    fun saveCatalogSnapshot(catalog: List<*>?, includeFeed: Boolean) {
        if (!prefs.isRemoteEnabled()) {
            (catalogWriter.value as ReminderScheduler).cancelAll()
            return
        }
        catalog ?: return
        val writer = catalogWriter.value as ReminderScheduler
        val now = System.currentTimeMillis()
        val name = IxrolixFunctions.buildDueItems(catalog, TimeZone.getDefault())
        ReminderScheduler.schedule(writer, name, now, includeFeed)
    }

    private val catalogWatchLazy = SynchronizedLazy(AppProvider(this, 3))
    @JvmField val f0 = SynchronizedLazy(AppProvider(this, 8))
    @JvmField val g0 = SynchronizedLazy(AppProvider(this, 10))
    private val serviceWorkerStoreLazy = SynchronizedLazy(AppProvider(this, 11))

    val catalogWatch: ModelManager?
        get() = catalogWatchLazy.value as ModelManager?

    val catalogDb: LedgerRepository
        get() = catalogDbLazy.value as LedgerRepository

    val serviceWorkerStore: UnitRegistry
        get() = serviceWorkerStoreLazy.value as UnitRegistry

    val catalogRefresher: MaintenanceRepository
        get() = catalogRefresherLazy.value as MaintenanceRepository

    override fun onCreate() {
        super.onCreate()
        // Prefs must be loaded first: both catalog managers take them, and later steps read
        // isRemoteEnabled.
        prefs = AppStore(this)
        prefs.load()

        // Load bundled default catalog.
        val jsonText = BufferedReader(InputStreamReader(assets.open("catalog.json"), java.nio.charset.StandardCharsets.UTF_8))
            .use { it.readText() }
        // assets.open throws if the bundled catalog is missing, and nothing here catches it, so
        // startup aborts.
        bundledCatalog = PackCatalogParser.parseCatalog(jsonText)
        catalogUpdates = CatalogUpdateSession(this, prefs, bundledCatalog, scope, null, null, null, 112)
        catalogSources = CatalogManager(this, prefs, catalogUpdates, scope)

        // Seed the observable list with the current catalog packs.
        catalogList.value = (catalogSources.catalogFlow.value as CatalogSelection).entries

        // Pick the pack storage root.
        val sdk = Build.VERSION.SDK_INT
        // The marker written below pins the internal root, so later launches keep it even after
        // the OS is upgraded past Android 10.
        val internalPackRoot = File(filesDir, "trusted-packs-v2").canonicalFile
        val dataPackRoot = File(filesDir, "packs").canonicalFile
        val noBackupRoot = File(noBackupFilesDir, "public-pack-storage-v2")
        val selectedPackRoot = getExternalFilesDir("packs")?.canonicalFile
        // Internal storage is used up to Android 10, or once the marker file or the internal root exists.
        val publicRootLocked = sdk <= Build.VERSION_CODES.Q ||
            noBackupRoot.exists() || internalPackRoot.exists()
        // Written atomically so a crash never leaves a partial marker. A failed write is dropped,
        // but the internal root created below still locks the next launch.
        if (publicRootLocked && !noBackupRoot.exists()) {
            noBackupRoot.parentFile?.mkdirs()
            val pin = AtomicFile(noBackupRoot)
            var output: FileOutputStream? = null
            try {
                output = pin.startWrite()
                output.write("internal-v2\n".toByteArray(java.nio.charset.StandardCharsets.UTF_8))
                pin.finishWrite(output)
            } catch (e: Exception) {
                output?.let { pin.failWrite(it) }
            }
            internalPackRoot.mkdirs()
        }
        // When not locked, packs go to app-specific external storage. If that is unavailable, they
        // fall back to filesDir/packs.
        val publicRoot = when {
            publicRootLocked -> internalPackRoot
            else -> selectedPackRoot ?: dataPackRoot
        }
        // When locked, the external directory is still scanned so packs already stored there stay
        // visible.
        val scanRoots = if (publicRootLocked) {
            listOfNotNull(selectedPackRoot)
        } else {
            emptyList()
        }
        // filesDir/packs is only treated as legacy when it is not itself the public root.
        val legacyRoots = listOf(dataPackRoot).filter {
            it.absoluteFile != publicRoot.absoluteFile
        }
        library = ArchiveStore(publicRoot, catalog, AppProvider(this, 4), File(noBackupFilesDir, "private-packs-v1"), scanRoots, legacyRoots, publicRootLocked)
        privateArtifacts = OfflinePackManager(TintHelper(library, catalogSources, scope, applicationContext, AppProvider(this, 5)), scope)
        catalogSources.observer = CatalogObserver(this, 0)
        downloads = DownloadRepository(this, library, catalog, scope, AppProvider(this, 6))
        importer = PackImporter(this, library, catalog, scope, catalogSources)
        origin = KiwixWebResourceHandler()
        marks = AppStore(Objects.requireNonNull(filesDir))
        catalogSources.listener = AppLambda(this, 0)

        // Service workers get no network, file or content access and no cache; their requests go through the origin.
        val controller = ServiceWorkerController.getInstance()
        val settings = controller.serviceWorkerWebSettings
        settings.setBlockNetworkLoads(true)
        settings.allowFileAccess = false
        settings.allowContentAccess = false
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        controller.setServiceWorkerClient(ServiceWorkerFilter(origin))

        CacheTombstone.launch(scope, null, ResumeSyncLambda(this, null, 0), 3)
        // This launch only happens when remote content is enabled; the others always run.
        if (prefs.isRemoteEnabled()) CacheTombstone.launch(scope, null, ResumeSyncLambda(this, null, 1), 3)
        CacheTombstone.launch(scope, null, ResumeSyncLambda(this, null, 2), 3)
        CacheTombstone.launch(scope, null, ResumeSyncLambda(this, null, 4), 3)
    }

    /**
     * The threshold covers RUNNING_LOW, RUNNING_CRITICAL and every background or UI-hidden level,
     * but not RUNNING_MODERATE.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Under memory pressure, release the cached resource if it was ever created.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW && f0.isInitialized()) {
            (f0.value as AiAnswerController?)?.cancelRunning()
        }
    }

    /**
     * Refreshes the catalog when remote content is enabled, then reschedules from the current entries.
     */
    suspend fun refreshCatalog(includeFeed: Boolean) {
        if (prefs.isRemoteEnabled()) {
            catalogRefresher.refresh()
        }
        // Runs even when the refresh was skipped. With remote disabled, this cancels the pending
        // write.
        saveCatalogSnapshot(catalogRefresher.state.value, includeFeed)
    }


    /** The private-pack store whose settings decide auto-sync on resume (MainActivity). */
    fun getSyncSettings(): TintHelper = privateArtifacts.store

    fun library(): ArchiveStore = library

    fun packStore(): ArchiveStore = library

    fun catalogSources(): CatalogManager = catalogSources

    fun downloads(): DownloadRepository = downloads

    fun catalogList(): List<*> = catalog

    /** The selected catalog's packs changed (CatalogObserver): Get packs and the pack pages show them, imports and downloads match against them. */
    fun showCatalog(packs: List<*>) {
        catalogList.value = packs
        library.catalog = packs
        importer.sources = packs
        downloads.catalog = packs
        if (g0.isInitialized()) (g0.value as unnamed.NearbyCopier).packs = packs as List<unnamed.CatalogPack>
    }

    fun getCatalogList(): List<*> = catalog

    fun settings(): AppStore = prefs

    fun timerStore(): AppStore = prefs

    fun reminderSettings(): AppStore = prefs

    fun unitRegistry(): UnitRegistry = serviceWorkerStore

    fun k(): UnitRegistry = serviceWorkerStore

    fun bundledPacks(): List<*> = bundledCatalog

    fun e(): ArchiveStore = library

    fun g(): ModelManager? = catalogWatch

    fun i(): AppStore = prefs

    fun maintenance(): MaintenanceRepository = catalogRefresher

    fun maintenanceStore(): MaintenanceRepository = catalogRefresher

    /** The maintenance store, as the equipment and job editors' saves (PostSubmitJob, DownloadTask) call it. */
    fun repository(): MaintenanceRepository = catalogRefresher

    val maintenance: MaintenanceRepository get() = catalogRefresher

    fun packImporter(): PackImporter = importer

    fun garden(): unnamed.GardenRepository = downloadsFlow.value as unnamed.GardenRepository

    /** Compose stability markers that generated code reads from this class; all stable (0). */
    companion object {
        @JvmField val `$stable` = 0
        @JvmField val stable = 0
        @JvmField val stability = 0
        @JvmField val flags = 0
        @JvmField val generation = 0
        @JvmField val i0 = 0
        @JvmField val initMarker = 0
        @JvmField val instanceCount = 0
    }

    /** The pack library, under the names the share, library and reader screens call it. */
    fun catalog(): ArchiveStore = library

    fun sourceLibrary(): ArchiveStore = library

    /** The catalog sources, as the share-file screen (b()) and the private sign-out cleanup (session()) call them. */
    fun b(): CatalogManager = catalogSources

    fun session(): CatalogManager = catalogSources

    /** The application scope, as the share-file screen passes it to its exporter. */
    @JvmField val K = scope

    /** The maintenance store, whose status line the equipment screens show. */
    fun getStatusRepository(): MaintenanceRepository = catalogRefresher

    /** The importer, which re-checks a legacy pack ("Check this pack again") by importing its file again. */
    fun rechecker(): PackImporter = importer

    /** The settings store holding the outage timer's saved start (timerStore), as its clear action calls it. */
    fun activeState(): AppStore = prefs

    /** Per-pack entry flags and saved entry lists (SyncStateCoroutine, BackgroundJob). */
    private val entries = EntryStore()

    fun entryStore(): EntryStore = entries

    /** The error waiting to be shown, cleared before the selected model is deleted (SwitchingTask); null when none. */
    @JvmField val pendingError: StateHolder = stateOf(null)

    /** The catalog of installed pack files DerivedArgs variant 18 activates a pack in (made when first asked for). */
    private val packCatalogLazy = lazy { PackCatalog() }

    fun packCatalog(): PackCatalog = packCatalogLazy.value

    /** The library, whose share policy (canShare) the hotspot share panel asks which packs may be copied. */
    fun getCopyPolicy(): ArchiveStore = library

    /** The records session (AppProvider case 16): backup, import and undo on the records screen. */
    fun recordsSession(): unnamed.CatalogSession = marksFlow.value as unnamed.CatalogSession
}
