package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Connects to the peer behind [invitation] and loads its list. Each attempt carries its
 * [index]; once [attemptState] has moved on, the attempt leaves the UI state alone.
 */
class ConnectionAttemptJob(
    private val copier: NearbyCopier,
    private val invitation: Invitation,
    private val index: Int,
    private val attemptState: MutableState<Int>,
    private val statusState: MutableState<List<*>?>,
    private val peerState: MutableState<PairingEndpoint?>,
    private val resultState: MutableState<String?>,
    private val itemsState: MutableState<List<*>?>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
) {
    suspend fun run() {
        // Only the latest attempt may update the UI.
        val stillOurs = { attemptState.value == index }
        try {
            val peer = copier.runInBackground(invitation, BackgroundContext(index, attemptState, statusState))
            // A newer attempt began while connecting, so this peer is dropped without touching
            // state.
            if (attemptState.value != index) return
            peerState.value = peer
            resultState.value = null
            val items = withContext(Dispatchers.IO) { copier.fetchItems(peer) }
            if (stillOurs()) itemsState.value = items
        } catch (e: PairingException) {
            if (stillOurs()) {
                errorState.value = e.message
            }
        } catch (e: PairingRejectedException) {
            if (stillOurs()) {
                errorState.value = e.message
            }
        } catch (e: Exception) {
            if (stillOurs()) errorState.value = "Couldn't reach ${invitation.host.displayName()}. Check that it's still showing its " +
                    "code and that both phones are on the same Wi-Fi."
        }
        // Success or failure both reset to idle.
        if (stillOurs()) {
            statusState.value = null
            busyState.value = false
        }
    }
}
