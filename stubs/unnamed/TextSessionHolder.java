package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the legacy text-input service adapter as
 * CoroutineTask kind 0 (its start-input session) uses it; session is its current request, set while
 * an input method session runs.
 */
public class TextSessionHolder {
    public InputSession session;
}
