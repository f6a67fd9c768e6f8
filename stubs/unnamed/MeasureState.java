package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: animation-core's AnimationScope as a fling frame (MultiStepAction kind 1) reads it ({@link AnimationScope}: its value, and stop as cancel). */
public class MeasureState extends AnimationScope {
    public void stop() {
        cancel();
    }
}
