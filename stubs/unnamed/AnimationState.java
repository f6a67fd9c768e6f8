package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: an animated offset as MultiStepAction kind 2 places by it (null: not animated). */
public class AnimationState {
    public AnimationStateValue animatedValue;
}
