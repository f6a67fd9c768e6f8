package unnamed;

import java.util.ArrayList;

/**
 * The page history of one viewer entry (a pack page shown in a WebView): the visited pages, oldest
 * first, each with the scroll position it was left at. Back (BackgroundTask kind 12) pops the
 * newest and reloads the one before it; a page load (PageLoadTask) resumes the newest.
 */
public final class PackSource {
    public final ArrayList history = new ArrayList();

    /** The page shown now (the newest in history), or null when none was visited. */
    public PageVisit current() {
        return history.isEmpty() ? null : (PageVisit) history.get(history.size() - 1);
    }

    /** PageLoadTask's name for current(). */
    public PageVisit lastEntry() {
        return current();
    }
}
