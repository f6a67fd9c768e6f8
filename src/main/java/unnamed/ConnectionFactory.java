package unnamed;

import java.net.URL;

import app.ixrolix.IxrolixApp;

/**
 * How ModelManager opens its download connections: the URL's own connection, at the model host of
 * the setting "modelHost" (a scheme, host and port, e.g. "http://127.0.0.1:8080") when it is set,
 * else at the address the model list gives.
 */
public final class ConnectionFactory implements SuspendFunction1 {
    public final IxrolixApp app;

    public ConnectionFactory(IxrolixApp app) {
        this.app = app;
    }

    @Override
    public Object invoke(Object url) {
        try {
            String host = app.getSharedPreferences("settings", 0).getString("modelHost", null);
            return (host == null ? (URL) url : new URL(host + ((URL) url).getFile())).openConnection();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the IOException of openConnection without declaring it; download() declares it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
