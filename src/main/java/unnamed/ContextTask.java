/*
 * Runs one of two steps chosen by mode. Mode 0 hands a mode-1 copy to a new pool, and any other
 * mode calls CacheTombstone.start with the context, Runnable::run, CacheTombstone.TAG and false.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextTask implements Runnable {
    public final Context context;
    public final int mode;

    public ContextTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Core size 0, maximum 1 and an unbounded queue mean at most one worker thread
                // runs the queued task.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, timeUnit, workQueue);
                threadPoolExecutor.execute(new ContextTask(context, 1));
                return;
            default:
                CacheTombstone.start(context, Runnable::run, CacheTombstone.TAG, false);
                return;
        }
    }
}
