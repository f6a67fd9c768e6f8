package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A pack import as DerivedArgs variant 14 runs it on the IO dispatcher: PackImporter.importFile of
 * the file at uri with the import settings, the size unknown (-1), progress to the relay.
 * Written from its one call site in DerivedArgs (variant 14); no caller of that branch is in the tree.
 */
class PackImportTask(
    @JvmField val importer: PackImporter,
    @JvmField val uri: Uri,
    @JvmField val settings: Any?,
    @JvmField val progress: ProgressSink,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Any? = { importer.importFile(uri, settings as ImportSettings?, -1L, progress) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
