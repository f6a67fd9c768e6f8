package unnamed;

import java.net.HttpURLConnection;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 over an open HttpURLConnection, as SuspendTaskRunner variant 6
 * calls it (handle = invoke): the work done with a connection on the IO dispatcher.
 */
public interface ConnectionHandler extends Function1<HttpURLConnection, Object> {
    default Object handle(HttpURLConnection connection) {
        return invoke(connection);
    }
}
