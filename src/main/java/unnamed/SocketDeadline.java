package unnamed;

import java.net.InetAddress;
import java.net.Socket;

public final class SocketDeadline {
    public final Socket socket;
    public final InetAddress address;
    public volatile long deadlineNanos;
    public volatile long lastUsedNanos;

    public SocketDeadline(Socket socket, InetAddress address, long deadlineNanos) {
        this.socket = socket;
        this.address = address;
        // The argument is a duration. It is stored as an absolute System.nanoTime() instant, which
        // is comparable only with other nanoTime values.
        this.deadlineNanos = System.nanoTime() + deadlineNanos;
    }

    /** How long the connection may now stay idle (nanos), as the pairing exchange sets it. */
    public volatile long timeoutNanos;
}
