package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/*
 * The jobs of the "Get from a nearby phone" screen (ComposeScreens.NearbyReceiveScreen): the connect
 * job ka runs, the list fetch (SuspendTaskRunner kind 5) its content starts once connected, and the
 * copy of one offer (NearbyCopier.copyFromPeer) with the transfer panel's states.
 */

/** ka: opens a connection to the endpoint (TLS pinned to the scanned key for a pair link) and closes it; a refusal is the error. */
internal suspend fun connectPeer(peer: NearbyCopier, endpoint: PairingEndpoint, error: MutableState, connecting: MutableState) {
    try {
        withContext(Dispatchers.IO) { peer.connect(endpoint.address, endpoint.port, endpoint.pairing?.key, SocketCancelToken()).close() }
    } catch (e: IOException) {
        error.setValue(if (e is javax.net.ssl.SSLException) e.message else "Couldn't reach the other phone (${e.message}).")
    } catch (e: PairingException) {
        error.setValue(e.message)
    } finally {
        connecting.setValue(false)
    }
}

/** The other phone's pack list (SuspendTaskRunner kind 5) into the offers; a failure is the error. */
internal suspend fun fetchOffers(peer: NearbyCopier, endpoint: PairingEndpoint, offers: MutableState, error: MutableState) {
    try {
        offers.setValue(peer.fetchItems(endpoint))
    } catch (e: PairingException) {
        error.setValue(e.message)
    } catch (e: IOException) {
        error.setValue("Couldn't reach the other phone (${e.message}).")
    }
}

/** Copies one offer, checks and installs it (copyFromPeer); the transfer panel follows it. */
internal suspend fun copyOffer(peer: NearbyCopier, endpoint: PairingEndpoint, offer: PeerOffer, transfer: MutableState, transferring: MutableState, received: MutableState) {
    val pack = offer.pack!!
    val variant = offer.variant!!
    val token = SocketCancelToken()
    peer.cancelToken = token
    transferring.setValue(true)
    transfer.setValue(TransferCopying(pack.title, peer.length(variant), variant.sizeBytes, false))
    NearbyCopier.copyFromPeer(peer, token, endpoint, offer.key, pack, variant, null)
    when (val event = peer.events.value) {
        is PairingHandshakeDone -> {
            transfer.setValue(TransferDone(pack.title))
            received.setValue((received.getValue() as Int) + 1)
        }
        is PairingHandshakeFailed -> transfer.setValue(TransferFailed(pack.title, event.message))
    }
    transferring.setValue(false)
}
