/*
 * Scheduler task that wraps a Runnable together with a time and a blocking flag and runs it
 * directly.
 */
package unnamed;

public final class RunnableTask extends SchedulerTask {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long time, boolean blocking) {
        super(time, blocking);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        // The result reads Task[, then the runnable's simple class name, @, its identity hash in
        // hex, the time, and "Blocking" or "Non-blocking".
        StringBuilder sb = new StringBuilder("Task[");
        Runnable target = this.runnable;
        sb.append(target.getClass().getSimpleName());
        sb.append('@');
        sb.append(UiHelpersKt.identityHashHex(target));
        sb.append(", ");
        sb.append(this.time);
        sb.append(", ");
        sb.append(this.blocking ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
