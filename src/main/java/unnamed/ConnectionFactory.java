package unnamed;

import java.net.URL;

import app.ixrolix.IxrolixApp;

/**
 * How ModelManager opens its download connections: the URL's own connection, sent where the
 * outside-host setting says ({@link PageUtils#hostAddress}).
 */
public final class ConnectionFactory implements SuspendFunction1 {
    public final IxrolixApp app;

    public ConnectionFactory(IxrolixApp app) {
        this.app = app;
    }

    @Override
    public Object invoke(Object url) {
        try {
            return new URL(PageUtils.hostAddress(app, url.toString())).openConnection();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the IOException of openConnection without declaring it; download() declares it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
