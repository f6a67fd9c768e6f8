package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;

/**
 * The network side of a private-pack download: whether a usable network is up (a metered one only
 * when mobile data is allowed for downloads) and opening the HTTP connection for an address.
 */
public final class Connector {
    public final Context context;
    public final boolean meteredAllowed;

    public Connector(Context context, boolean meteredAllowed) {
        this.context = context;
        this.meteredAllowed = meteredAllowed;
    }

    public boolean isOnline() {
        ConnectivityManager manager = this.context.getSystemService(ConnectivityManager.class);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return false;
        }
        return this.meteredAllowed || !manager.isActiveNetworkMetered();
    }

    public HttpURLConnection open(URI uri) throws IOException {
        URLConnection connection = uri.toURL().openConnection();
        if (!(connection instanceof HttpURLConnection)) {
            throw new IOException("Not an HTTP address");
        }
        return (HttpURLConnection) connection;
    }
}
