package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The code scanner's result callback on the "Get from a nearby phone" screen
 * (ComposeScreens.NearbyReceiveScreen), made with the peer, the received count, transfer, offer,
 * message, connection, scanning and address states, the click handler, coroutine scope and the
 * connecting state. It closes the scanner and puts the scanned text in the address field, where
 * the screen's connect action reads it; a private copy's pairing link (PairingCrypto.pairUrlPattern)
 * is paired with at once (NearbyReceiveJobs.pairPeer), the earlier offers and messages cleared.
 */
public final class sh1 implements Function1<Object, Object> {
    private final MutableState scanning;
    private final MutableState addressInput;
    private final Object[] others;

    public sh1(Object peer, Object receivedCount, Object transferState, Object transferring, Object offerState,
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
        Coroutines.launch((kotlinx.coroutines.CoroutineScope) others[9], null, (kotlin.jvm.functions.Function2) (s, k) -> NearbyReceiveJobsKt.pairPeer(
                (NearbyCopier) others[0], link, (MutableState) others[7], (MutableState) others[6], (MutableState) others[5], (MutableState) others[10],
                (kotlin.coroutines.Continuation) k), 3);
        return Unit.INSTANCE;
    }
}
