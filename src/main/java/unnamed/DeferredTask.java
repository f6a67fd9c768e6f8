/*
 * Runnable that hands a stored task to its owning executor when run; both index branches make the
 * same execute call, so index does not change the behaviour.
 */
package unnamed;

public final class DeferredTask implements Runnable {

    public final int index;
    public final TaskExecutor owner;
    public final QueuedTask task;

    public DeferredTask(TaskExecutor owner, QueuedTask task, int index) {
        this.index = index;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                this.owner.execute(task);
                break;
            default:
                this.owner.execute(task);
                break;
        }
    }
}
