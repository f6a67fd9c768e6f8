package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the
 * runtime's RememberManager that change-list operations report to. The stand-in's composer tells
 * RememberObserver values itself (see NodeComposer), so no operation ever receives one.
 */
public abstract class RememberTracker implements Sink {
    /** The side effects reported by operations, to run after the changes are applied. */
    public final java.util.List<Object> sideEffects = new java.util.ArrayList<>();
}
