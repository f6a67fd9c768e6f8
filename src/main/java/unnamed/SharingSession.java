package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.Semaphore;

/**
 * One sharing session of ShareServerController: its local server, the shared packs by title, and
 * the permits that bound how many searches its requests run at once.
 */
public final class SharingSession {
    public final IxrolixHttpServer server;
    public final LinkedHashMap packs;
    public final Semaphore searchPermits = new Semaphore(2);

    public SharingSession(IxrolixHttpServer server, LinkedHashMap packs) {
        this.server = server;
        this.packs = packs;
    }
}
