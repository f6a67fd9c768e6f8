package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The socket side of the app's HTTP server output: writes in pieces of at most 16 KiB, and after
 * each piece that reached the client moves the connection's watchdog deadline forward by the
 * allowance in force (SocketDeadline.lastUsedNanos), so a client that keeps reading is never cut
 * off while one that stalls is.
 */
public final class ChunkedOutput extends OutputStream {
    public final OutputStream out;
    public final SocketDeadline deadline;

    public ChunkedOutput(OutputStream out, SocketDeadline deadline) {
        this.out = out;
        this.deadline = deadline;
    }

    @Override
    public void write(int b) throws IOException {
        this.out.write(b);
        touch();
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        while (len > 0) {
            int n = Math.min(len, 16384);
            this.out.write(b, off, n);
            touch();
            off += n;
            len -= n;
        }
    }

    @Override
    public void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public void close() throws IOException {
        this.out.close();
    }

    private void touch() {
        if (this.deadline.lastUsedNanos > 0L) {
            this.deadline.deadlineNanos = System.nanoTime() + this.deadline.lastUsedNanos;
        }
    }
}
