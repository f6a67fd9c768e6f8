package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The code scanner's result callback on the "Get from a nearby phone" screen
 * (ComposeScreens.NearbyReceiveScreen), made with the peer, the received count, transfer, offer,
 * message, connection, scanning and address states, the click handler, coroutine scope and the
 * connecting state. It closes the scanner and puts the scanned text in the address field, where
 * the screen's connect action reads it. NOT WORKED OUT: whether it also connected at once, and what
 * it reset in the transfer and offer states, is nowhere in the tree.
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
        addressInput.setValue(scanned == null ? "" : scanned.toString());
        return Unit.INSTANCE;
    }
}
