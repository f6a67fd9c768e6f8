package unnamed;

/**
 * The state of a pack re-check ("Check this pack again"), as the pack detail screen shows it: whether
 * it still runs, the line to show, and its progress (0..1; null while it cannot be measured).
 */
public final class RecheckState {
    public final boolean running;
    public final String message;
    public final Float progress;

    public RecheckState(boolean running, String message, Float progress) {
        this.running = running;
        this.message = message;
        this.progress = progress;
    }
}
