package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The lock and the lazily made main-thread handler of SharedService (androidx.arch's
 * DefaultTaskExecutor: mLock, mMainHandler, createAsync).
 */
public final class ReentrantLockHolder {
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    public static Handler createHandler(Looper looper) {
        return MainHandlers.createHandler(looper);
    }
}
