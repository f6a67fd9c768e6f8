package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * The thread factory of the app's single-thread executors, chosen by variant: 0 the on-device AI
 * model's thread, 1 the nearby-sharing server's watchdog. Both threads are daemons, so neither
 * keeps the process alive.
 */
public final class ThreadFactoryNamed implements ThreadFactory {
    public final int variant;

    public ThreadFactoryNamed(int variant) {
        this.variant = variant;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.variant == 0 ? "ixrolix-ai" : "ixrolix-server-watchdog");
        thread.setDaemon(true);
        return thread;
    }
}
