package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * kotlin.io's closeFinally (the end of a use block), called as Closeables.closeFinally.
 */
public final class Closeables {
    private Closeables() {
    }

    /** Closes the resource; a failure while closing is added as suppressed to cause, if any. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
