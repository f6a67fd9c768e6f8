package unnamed;

import android.webkit.ServiceWorkerClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

/**
 * The service-worker client IxrolixApp installs: every service-worker request is answered by the
 * pack origin handler, so service workers never reach the network.
 */
public final class ServiceWorkerFilter extends ServiceWorkerClient {
    public final KiwixWebResourceHandler origin;

    public ServiceWorkerFilter(KiwixWebResourceHandler origin) {
        this.origin = origin;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        return this.origin.handleRequest(request);
    }
}
