package unnamed;

import android.view.Choreographer;

/** Part of the Compose stand-in (not the real engine), a shell: a frame awaiter of a frame clock, which is also the Choreographer callback it posts. */
public class FrameAwaiter implements Choreographer.FrameCallback {
    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
