package unnamed

import android.content.BroadcastReceiver
import app.ixrolix.IxrolixApp

class ReceiverCoroutine(private val app: IxrolixApp, private val enabled: Boolean, private val result: BroadcastReceiver.PendingResult) {
    /**
     * finish runs even if the refresh throws.
     */
    suspend fun invokeSuspend() { try { app.refreshCatalog(enabled) } finally { result.finish() } }
}
