package unnamed;

import java.net.Socket;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

/**
 * The two loops of {@link IxrolixHttpServer}, by variant: 0 the watchdog (every 250 ms, closes each
 * open connection whose deadline has passed), 1 the accept loop (each connection runs on a worker;
 * when the workers and their queue are full it is refused with a 503).
 */
public final class ServerLoop implements Runnable {
    /** How long a new connection may take to send its request, in nanoseconds. */
    public static final long REQUEST_NANOS = 20000000000L;

    public final IxrolixHttpServer server;
    public final int variant;

    public ServerLoop(IxrolixHttpServer server, int variant) {
        this.server = server;
        this.variant = variant;
    }

    @Override
    public void run() {
        if (this.variant == 0) {
            long now = System.nanoTime();
            Iterator it = this.server.openSockets.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                SocketDeadline deadline = (SocketDeadline) entry.getValue();
                if (now - deadline.deadlineNanos > 0L) {
                    it.remove();
                    closeQuietly((Socket) entry.getKey());
                }
            }
            return;
        }
        IxrolixHttpServer server = this.server;
        while (!server.stopped) {
            Socket socket;
            try {
                socket = server.server.accept();
            } catch (Throwable e) {
                if (server.stopped) {
                    return;
                }
                continue;
            }
            if (server.stopped) {
                closeQuietly(socket);
                return;
            }
            SocketDeadline deadline = new SocketDeadline(socket, socket.getInetAddress(), REQUEST_NANOS);
            deadline.lastUsedNanos = REQUEST_NANOS;
            server.openSockets.put(socket, deadline);
            try {
                server.workers.execute(() -> {
                    try {
                        server.handleConnection(socket, deadline);
                    } catch (Throwable ignored) {
                    } finally {
                        server.openSockets.remove(socket);
                        closeQuietly(socket);
                    }
                });
            } catch (RejectedExecutionException e) {
                server.openSockets.remove(socket);
                server.rejectConnection(socket, "Busy, try again soon.");
            }
        }
    }

    static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (Throwable ignored) {
        }
    }
}
