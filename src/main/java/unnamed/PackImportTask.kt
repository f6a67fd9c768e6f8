package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A pack import as DerivedArgs variant 14 (PackImporter.startImport) runs it on the IO dispatcher:
 * ImportZimTask on the file at uri with the import settings (a .zim is copied and installed, a
 * signed pack goes on to PackImporter.importFile), progress to the relay.
 */
class PackImportTask(
    @JvmField val importer: PackImporter,
    @JvmField val uri: Uri,
    @JvmField val settings: Any?,
    @JvmField val progress: ActionCallback2,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Any? = { ImportZimTask(importer, uri, settings as ImportSettings, progress).run() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
