package unnamed;

import android.view.Choreographer;

/** A Choreographer frame callback that runs the task it was given (ChoreographerExecutor's callback). */
public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public RunnableFrameCallback(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
