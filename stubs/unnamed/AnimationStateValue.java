package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: animation-core's Animatable as MultiStepAction reads it (its current value). */
public interface AnimationStateValue {
    Object current();
}
