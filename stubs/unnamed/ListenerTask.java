package unnamed;

import java.util.concurrent.ScheduledFuture;

/** Part of a CameraX stand-in, not the real library: a small runnable (kind 22) that cancels a scheduled timeout once its future is done. */
public final class ListenerTask implements Runnable {
    public final ScheduledFuture scheduled;

    public ListenerTask(ScheduledFuture scheduled, int kind) {
        this.scheduled = scheduled;
    }

    @Override
    public void run() {
        scheduled.cancel(true);
    }
}
