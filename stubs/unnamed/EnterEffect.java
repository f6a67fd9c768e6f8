package unnamed;

/** Part of the Compose stand-in, not the real engine: animation's EnterTransitionImpl. */
public final class EnterEffect extends EnterSpec {
    public final TransitionParts data;

    public EnterEffect(TransitionParts data) {
        this.data = data;
    }

    @Override
    public TransitionParts getData() {
        return data;
    }
}
