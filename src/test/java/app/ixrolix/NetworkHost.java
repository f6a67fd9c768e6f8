package app.ixrolix;

import android.net.Network;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetwork;

/**
 * Host stand-in for a network's connections: the device's Network.openConnection looks names up
 * on that network (InetAddress.getAllByNameOnNet), which the JVM does not have; here it opens the
 * address as the JVM does. The rest is Robolectric's own. Registered in robolectric.properties.
 */
@Implements(Network.class)
public class NetworkHost extends ShadowNetwork {
    @Implementation
    protected URLConnection openConnection(URL url) throws IOException {
        return url.openConnection();
    }
}
