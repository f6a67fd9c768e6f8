/*
 * Executor that posts each task as a frame callback on the given Choreographer instead of running
 * it at once, so tasks run at the next frame on that Choreographer's thread.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    // Runs the task on the next frame callback.
    @Override
    public final void execute(Runnable r) {
        // postFrameCallback takes a FrameCallback, so the Runnable is wrapped first.
        RunnableFrameCallback runnable = new RunnableFrameCallback(r);
        this.choreographer.postFrameCallback(runnable);
    }
}
