package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/** Part of a stand-in for AndroidX lifecycle, not the real library: ViewModel's closeables (ViewModelImpl: the lock, the keyed and unkeyed closeables, the cleared flag). */
public final class CloseableSet {
    public final Object lock = new Object();
    public final LinkedHashMap keyed = new LinkedHashMap();
    public final LinkedHashSet entries = new LinkedHashSet();
    public volatile boolean closed;

    /** ViewModelImpl.closeWithRuntimeException: a closeable's checked failure is rethrown unchecked. */
    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
