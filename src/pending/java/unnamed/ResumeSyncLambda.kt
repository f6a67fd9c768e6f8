package unnamed

import app.ixrolix.IxrolixApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sync MainActivity.onResume launches in the application scope when auto-sync is on: the
 * catalog sources are checked for signed updates, as the start-up does (AppStartupTask 2). The
 * continuation and int arguments of its Java call (`new ResumeSyncLambda(app, null, 3)`) are not
 * kept: launch supplies the continuation.
 */
class ResumeSyncLambda(private val app: IxrolixApp, completion: Continuation<Any?>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.catalogUpdates.checkForUpdates()
    }
}
