package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The connect job (scope, continuation) ComposeScreens.connectToAddress launches for a typed
 * address: made with the peer (NearbyCopier), the parsed endpoint, the notice, error and connecting
 * states. NOT WORKED OUT: what it exchanged with the other phone and the notice it showed are
 * nowhere in the tree (the pack list is fetched elsewhere, SuspendTaskRunner kind 5), so it only
 * ends the attempt: connecting goes back to false.
 */
public final class ka implements Function2<Object, Object, Object> {
    private final Object peer;
    private final Object address;
    private final Object noticeMessage;
    private final Object errorMessage;
    private final MutableState connecting;

    public ka(Object peer, Object address, Object noticeMessage, Object errorMessage, Object connecting,
            Object completion) {
        this.peer = peer;
        this.address = address;
        this.noticeMessage = noticeMessage;
        this.errorMessage = errorMessage;
        this.connecting = (MutableState) connecting;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        connecting.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
