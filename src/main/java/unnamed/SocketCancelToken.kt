package unnamed

import java.net.Socket

/**
 * Cancel token of one nearby transfer: cancelled is set by the cancel, and socket is the socket
 * the transfer is blocked on, which the cancel closes to unblock it.
 */
class SocketCancelToken {
    @Volatile @JvmField var cancelled: Boolean = false
    @Volatile @JvmField var socket: Socket? = null
}
