package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * An R8-merged holder of statics: the owner MaxFunction names for its max(II)I reference, and
 * kotlin.io.closeFinally as FetchOrPinFunction calls it (close, keeping a close failure as a
 * suppressed exception of the error already thrown).
 */
public final class BitmapCache {
    private BitmapCache() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            kotlin.ExceptionsKt.addSuppressed(cause, closeException);
        }
    }
}
