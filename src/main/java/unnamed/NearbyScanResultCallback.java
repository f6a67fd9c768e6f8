package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The code scanner's result callback on the "Get from a nearby phone" screen
 * (ComposeScreens.NearbyReceiveScreen), made with the peer, the received count, transfer, offer,
 * message, connection, scanning and address states, the click handler, coroutine scope and the
 * connecting state. It closes the scanner and puts the scanned text in the address field, where
 * the screen's connect action reads it; a private copy's pairing link (PairingCrypto.pairUrlPattern)
 * is paired with at once (ConnectionAttemptJob, which then loads the other phone's list), the
 * earlier peer, offers and messages cleared; a code whose keys don't decode can't be used.
 */
public final class NearbyScanResultCallback implements Function1<Object, Object> {
    private final MutableState scanning;
    private final MutableState addressInput;
    private final Object[] others;

    public NearbyScanResultCallback(Object peer, Object receivedCount, Object transferState, Object transferring, Object offerState,
            Object errorMessage, Object noticeMessage, Object connectedPeer, Object scanning, Object addressInput,
            Object clickHandler, Object coroutineScope, Object connecting) {
        this.scanning = (MutableState) scanning;
        this.addressInput = (MutableState) addressInput;
        this.others = new Object[]{peer, receivedCount, transferState, transferring, offerState, errorMessage,
                noticeMessage, connectedPeer, clickHandler, coroutineScope, connecting};
    }

    @Override
    public Object invoke(Object scanned) {
        scanning.setValue(Boolean.FALSE);
        kotlin.text.MatchResult link = PairingCrypto.pairUrlPattern.matchEntire(scanned == null ? "" : scanned.toString());
        if (link == null) {
            addressInput.setValue(scanned == null ? "" : scanned.toString());
            return Unit.INSTANCE;
        }
        for (int i : new int[] {4, 5, 6}) {
            ((MutableState) others[i]).setValue(null);
        }
        NearbyCopier peer = (NearbyCopier) others[0];
        androidx.compose.runtime.MutableState error = (androidx.compose.runtime.MutableState) others[5];
        java.util.List<String> parts = link.getGroupValues();
        PairingEndpoint host = ProfileInstallerDelegate.parseLocalEndpoint(parts.get(1), ProfileInstallerDelegate.sharingAddress(peer.getSocketFactory().app) != null);
        byte[] id = PairingCrypto.base64UrlDecode(parts.get(2), 16);
        byte[] pin = PairingCrypto.base64UrlDecode(parts.get(3), 32);
        byte[] secret = PairingCrypto.base64UrlDecode(parts.get(4), 32);
        if (host == null) {
            error.setValue("Type the address the other phone shows, like 192.168.1.20:8080.");
            return Unit.INSTANCE;
        }
        if (id == null || pin == null || secret == null) {
            error.setValue("That code can't be used any more. Scan the code the other phone shows now.");
            return Unit.INSTANCE;
        }
        // The attempt shows at once and replaces an earlier peer; a newer attempt makes this one drop.
        ((MutableState) others[7]).setValue(null);
        ((MutableState) others[10]).setValue(Boolean.TRUE);
        int index = peer.attempt.getValue() + 1;
        peer.attempt.setValue(index);
        ConnectionAttemptJob job = new ConnectionAttemptJob(peer, new Invitation(host, id, pin, secret), index, peer.attempt,
                (androidx.compose.runtime.MutableState) others[6], (androidx.compose.runtime.MutableState) others[7], error,
                (androidx.compose.runtime.MutableState) others[4], error, (androidx.compose.runtime.MutableState) others[10]);
        Coroutines.launch((kotlinx.coroutines.CoroutineScope) others[9], null, (kotlin.jvm.functions.Function2) (s, k) -> job.run(
                (kotlin.coroutines.Continuation) k), 3);
        return Unit.INSTANCE;
    }
}
