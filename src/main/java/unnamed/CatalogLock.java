package unnamed;

/**
 * The version of the selected catalog source that check jobs (CheckJob) were made for: a job is
 * current while {@link #currentVersion} is still the object it was made with. {@link #clear()}
 * starts a new version, so every earlier job becomes stale. Reads and changes take
 * {@link #monitor}.
 */
public final class CatalogLock {
    public final Object monitor = new Object();
    public Object currentVersion = new Object();

    /** Makes every job made so far stale. */
    public final void clear() {
        synchronized (monitor) {
            currentVersion = new Object();
        }
    }
}
