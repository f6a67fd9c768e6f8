package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The connect job (scope, continuation) ComposeScreens.connectToAddress launches for a typed
 * address: made with the peer (NearbyCopier), the parsed endpoint, the notice, error and connecting
 * states: it opens a connection to the other phone (NearbyReceiveJobs.connectPeer) and shows why
 * it could not; then connecting goes back to false and the screen fetches the pack list
 * (SuspendTaskRunner kind 5).
 */
public final class ConnectAddressJob implements Function2<Object, Object, Object> {
    private final Object peer;
    private final Object address;
    private final Object noticeMessage;
    private final Object errorMessage;
    private final MutableState connecting;

    public ConnectAddressJob(Object peer, Object address, Object noticeMessage, Object errorMessage, Object connecting,
            Object completion) {
        this.peer = peer;
        this.address = address;
        this.noticeMessage = noticeMessage;
        this.errorMessage = errorMessage;
        this.connecting = (MutableState) connecting;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return NearbyReceiveJobsKt.connectPeer((NearbyCopier) peer, (PairingEndpoint) address, (MutableState) errorMessage, connecting,
                (kotlin.coroutines.Continuation) continuation);
    }
}
