package app.ixrolix;

import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in for the device's WebView service-worker controller, which Robolectric does not
 * have (its WebView provider throws). It keeps the settings and the client the app hands it, so
 * IxrolixApp.onCreate runs under Robolectric. Registered for every test in robolectric.properties.
 */
@Implements(ServiceWorkerController.class)
public class ServiceWorkerHost {
    static final Settings SETTINGS = new Settings();
    static ServiceWorkerClient client;

    private static final ServiceWorkerController CONTROLLER = new ServiceWorkerController() {
        @Override
        public ServiceWorkerWebSettings getServiceWorkerWebSettings() {
            return SETTINGS;
        }

        @Override
        public void setServiceWorkerClient(ServiceWorkerClient serviceWorkerClient) {
            client = serviceWorkerClient;
        }
    };

    @Implementation
    protected static ServiceWorkerController getInstance() {
        return CONTROLLER;
    }

    static final class Settings extends ServiceWorkerWebSettings {
        int cacheMode;
        boolean contentAccess = true;
        boolean fileAccess = true;
        boolean blockNetworkLoads;

        @Override public void setCacheMode(int mode) { cacheMode = mode; }
        @Override public int getCacheMode() { return cacheMode; }
        @Override public void setAllowContentAccess(boolean allow) { contentAccess = allow; }
        @Override public boolean getAllowContentAccess() { return contentAccess; }
        @Override public void setAllowFileAccess(boolean allow) { fileAccess = allow; }
        @Override public boolean getAllowFileAccess() { return fileAccess; }
        @Override public void setBlockNetworkLoads(boolean block) { blockNetworkLoads = block; }
        @Override public boolean getBlockNetworkLoads() { return blockNetworkLoads; }
    }
}
