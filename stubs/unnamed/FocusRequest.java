package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the focus enter/exit request handed to a
 * focus target's onEnter/onExit hooks (FocusEnterExitScope): its direction, and whether a hook
 * cancelled it.
 */
public final class FocusRequest {
    public final int request;
    public boolean isCanceled;

    public FocusRequest(int direction) {
        this.request = direction;
    }

    public void cancelFocusChange() {
        isCanceled = true;
    }
}
