package unnamed;

/** Part of the Compose stand-in, not the real engine: animation's ExitTransitionImpl. */
public final class ExitEffect extends ExitSpec {
    public final TransitionParts data;

    public ExitEffect(TransitionParts data) {
        this.data = data;
    }

    @Override
    public TransitionParts getData() {
        return data;
    }
}
