package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: animation-core's AnimationScope as a fling frame (MultiStepAction kind 1) reads it (its value, and stop). */
public class MeasureState {
    public final StateHolder2 valueState = new StateHolder2(0.0F, null);
    public boolean running = true;

    public void stop() {
        running = false;
    }
}
