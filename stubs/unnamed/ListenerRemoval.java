package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: FocusInteraction.Unfocus, the interaction that
 * ends the given focus interaction (StateChangeHandler branch 1).
 */
public final class ListenerRemoval {
    public final Object focus;

    public ListenerRemoval(Object focus) {
        this.focus = focus;
    }
}
