package unnamed;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

/**
 * kotlin.io helpers called as StreamUtils.x: closeFinally (the end of a use block) and copyTo.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Closes the resource; a failure while closing is added as suppressed to cause, if any. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Copies the rest of input to output; returns the number of bytes copied. */
    public static long copy(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
