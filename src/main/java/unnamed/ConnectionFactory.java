package unnamed;

import java.net.URL;

/**
 * How ModelManager opens its download connections (variant 0): the URL's own connection.
 */
public final class ConnectionFactory implements SuspendFunction1 {
    public final int variant;

    public ConnectionFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object url) {
        try {
            return ((URL) url).openConnection();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the IOException of openConnection without declaring it; download() declares it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
