package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The lazy-list content (LazyListScope builder) of the "Get from a nearby phone" screen
 * (ComposeScreens.NearbyReceiveScreen), given its colours, context, scanning, address, peer,
 * connection, message, offer and transfer states, click handler, coroutine scope and the installed
 * packs' hashes: the address field (labels DispatchLambda 24) with Connect and Scan, the attempt's
 * notice and error, the pack list fetched once connected (SuspendTaskRunner kind 5), the transfer
 * panel (ContentLambda2 kind 7) and a row per offered pack that copies it (copyFromPeer).
 */
public final class NearbyReceiveListContent implements Function1<Object, Object>, TransferController {
    private final Object[] captured;

    public NearbyReceiveListContent(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        AppPalette colors = (AppPalette) captured[0];
        MutableState scanning = (MutableState) captured[2];
        ClickHandler clickHandler = (ClickHandler) captured[3];
        MutableState address = (MutableState) captured[4];
        CoroutineScope coroutineScope = (CoroutineScope) captured[5];
        NearbyCopier peer = (NearbyCopier) captured[6];
        MutableState connectedPeer = (MutableState) captured[7];
        MutableState notice = (MutableState) captured[8];
        MutableState error = (MutableState) captured[9];
        MutableState connecting = (MutableState) captured[10];
        MutableState offers = (MutableState) captured[11];
        MutableState transfer = (MutableState) captured[12];
        MutableState transferring = (MutableState) captured[13];
        MutableState received = (MutableState) captured[14];
        boolean busy = (Boolean) connecting.getValue() || (Boolean) transferring.getValue();
        PairingEndpoint endpoint = (PairingEndpoint) connectedPeer.getValue();
        LazyListBuilder.addItem((LazyListScope) scope, null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            NodeComposer c = (NodeComposer) composer;
            Function1<Object, Object> onAddress = value -> {
                address.setValue(value);
                return Unit.INSTANCE;
            };
            StandInWidgets.textField(c, address.getValue(), onAddress, null, !busy, null, new DispatchLambda(24), null, false, null, null,
                    null, true, 1, 1, null, null, 0);
            dk0 connect = () -> {
                offers.setValue(null);
                ComposeScreens.connectToAddress(clickHandler, coroutineScope, error, notice, address, connectedPeer, connecting, peer);
                return Unit.INSTANCE;
            };
            StandInWidgets.button(c, StandInWidgets.FILLED, connect, null, !busy, false, new FixedLabel("Connect"), true);
            dk0 scan = () -> {
                scanning.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            StandInWidgets.button(c, StandInWidgets.OUTLINED, scan, null, !busy, false, new FixedLabel("Scan the code"), true);
            if ((Boolean) connecting.getValue()) {
                StandInWidgets.progress(c, false, null, TextStyle.UNSPECIFIED_COLOR);
            }
            for (Object message : new Object[] {notice.getValue(), error.getValue()}) {
                if (message != null) {
                    // A pairing attempt's status (BackgroundContext) is a list of lines.
                    pu2.b(message instanceof List ? String.join("\n", (List) message) : message, null, message == notice.getValue() ? colors.h : colors.p, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, c, 0, 0, 262138);
                }
            }
            // Connected and no error: the other phone's list is fetched once for this address.
            if (endpoint != null && !(Boolean) connecting.getValue() && error.getValue() == null) {
                Function2<Object, Object, Object> fetch = (s, k) -> NearbyReceiveJobsKt.fetchOffers(peer, endpoint, offers, error, (Continuation) k);
                ComposeEffects.launchedEffect(fetch, c, endpoint);
            }
            return Unit.INSTANCE;
        }, 3);
        if (transfer.getValue() != null) {
            LazyListBuilder.addItem((LazyListScope) scope, null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) ->
                    new ContentLambda2(transfer.getValue(), colors, this, 7).invoke(itemScope, composer, 0), 3);
        }
        if (offers.getValue() == null || endpoint == null) {
            return Unit.INSTANCE;
        }
        for (Object item : (List) offers.getValue()) {
            PeerOffer offer = (PeerOffer) item;
            LazyListBuilder.addItem((LazyListScope) scope, offer.sha, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                String description = offer.owned ? "It's already in your library."
                        : offer.variant == null ? "This device's catalog doesn't list it, so it can't be checked."
                        : "Copy " + ByteFormat.format(offer.variant.sizeBytes);
                Supplier copy = () -> Coroutines.launch(coroutineScope, null, (Function2) (s, k) ->
                        NearbyReceiveJobsKt.copyOffer(peer, endpoint, offer, transfer, transferring, received, (Continuation) k), 3);
                ComposeScreens.MenuRow(offer.pack != null ? offer.pack.title : offer.key, description,
                        !busy && !offer.owned && offer.variant != null, copy, (Composer) composer, 0, 0);
                return Unit.INSTANCE;
            }, 3);
        }
        return Unit.INSTANCE;
    }

    /** The transfer panel's Cancel: the running copy stops and its socket is closed. */
    @Override
    public void cancel() {
        SocketCancelToken token = ((NearbyCopier) captured[6]).cancelToken;
        if (token != null) {
            token.cancelled = true;
            try {
                if (token.socket != null) {
                    token.socket.close();
                }
            } catch (java.io.IOException ignored) {
                // closing only unblocks the copy
            }
        }
    }

    /** Done and Dismiss close the panel. */
    @Override
    public void done() {
        ((MutableState) captured[12]).setValue(null);
    }

    @Override
    public void dismiss() {
        done();
    }
}
