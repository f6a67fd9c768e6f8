package unnamed;

/**
 * BackgroundTask as the click lambda (dk0) the pack page calls zr: kind 9 starts the selected
 * item's download, kind 8 retries a failed one. Same arguments, same order.
 */
public final class PackDownloadClickAction implements dk0 {
    private final BackgroundTask task;

    public PackDownloadClickAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.task = new BackgroundTask(first, second, third, fourth, kind);
    }

    @Override
    public Object a() {
        return this.task.run();
    }
}
