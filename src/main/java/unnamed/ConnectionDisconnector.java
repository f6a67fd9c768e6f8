/*
 * Supplier that calls disconnect() on the held HttpURLConnection and returns Unit; every id value
 * reaches the same call.
 */
package unnamed;

import kotlin.Unit;
import java.net.HttpURLConnection;

public final class ConnectionDisconnector implements Supplier {
    public final HttpURLConnection connection;
    public final int id;

    public ConnectionDisconnector(HttpURLConnection connection, int id) {
        this.id = id;
        this.connection = connection;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Unit unit = UnitValue.INSTANCE;
        HttpURLConnection httpURLConnection = this.connection;
        switch (id) {
            case 0:
                httpURLConnection.disconnect();
                return unit;
            default:
                httpURLConnection.disconnect();
                return unit;
        }
    }
}
