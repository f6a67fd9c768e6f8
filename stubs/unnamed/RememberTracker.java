package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the
 * runtime's RememberManager that change-list operations report to. The stand-in's composer tells
 * RememberObserver values itself (see NodeComposer), so no operation ever receives one.
 */
public interface RememberTracker {
}
