package unnamed;

public final class CheckJob {
    public final CatalogLock lock;
    public final PortableCatalogContext loader;
    public final String name;
    public final Object version;

    public CheckJob(String name, PortableCatalogContext loader, CatalogLock lock, Object obj) {
        this.name = name;
        this.loader = loader;
        this.lock = lock;
        this.version = obj;
    }

    // Runs the action only while the lock still holds this job's version.
    public final Object fetch(Supplier retry) throws PortablePackException {
        CatalogLock lock = this.lock;
        Object version = this.version;
        Object result;
        synchronized (lock.monitor) {
            // Identity check: a new version object makes this job stale even if it equals the old
            // one.
            if (lock.currentVersion != version) {
                throw new PortablePackException("STALE_SOURCE");
            }
            // The supplier runs under the monitor, so the version cannot change until it returns.
            result = retry.get();
        }
        return result;
    }

    public final boolean isCurrent() {
        CatalogLock lock = this.lock;
        Object version = this.version;
        boolean current;
        synchronized (lock.monitor) {
            current = lock.currentVersion == version;
        }
        return current;
    }

    /** PackImporter's name for the catalog context this job pins (loader). */
    public final PortableCatalogContext getPinned() {
        return this.loader;
    }

    /** PackImporter's name for {@link #fetch}: runs block while this job's catalog version still holds. */
    public final Object withSource(kotlin.jvm.functions.Function0 block) throws PortablePackException {
        return fetch(block::invoke);
    }

    /** SharedHelpers.buildVerifiedResult's name for the catalog context this job pins (loader). */
    public final PortableCatalogContext getContext() {
        return this.loader;
    }
}
