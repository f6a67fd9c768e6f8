/*
 * Handles tasks a thread pool rejects by only logging a warning tagged CameraExecutor; the
 * rejected task is neither run nor retried.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectionHandler implements RejectedExecutionHandler {

    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        TextStyler.logWarning("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
