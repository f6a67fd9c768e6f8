package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: the state of a decaying scroll MultiStepAction kind 3 advances frame by frame (the current value, its velocity, the spec, the last frame time; TARGET the value it settles towards). */
public class ValueTracker {
    public static final Vector1D TARGET = new Vector1D(0.0F);

    public VectorSpec spec;
    public float current;
    public Vector1D velocity = new Vector1D(0.0F);
    public long lastFrameTime = Long.MIN_VALUE;
}
