/*
 * Composable callback that forwards its app, navigator, target, timeout, WebView and header map to
 * CalculationPanels.webViewPanel on every invocation, then returns Unit.
 */
package unnamed;

import android.webkit.WebView;

import app.ixrolix.IxrolixApp;

import java.util.Map;

public final class WebViewInvoker implements SuspendFunction2 {
    public final IxrolixApp app;
    public final ScreenNavigator session;
    public final PackTarget controller;
    public final long timeout;
    public final WebView view;
    public final Map headers;

    public WebViewInvoker(IxrolixApp app, ScreenNavigator session, PackTarget controller,
                          long timeout, WebView visibleBackdrop, Map accessibilityActions, int publicTypeName) {
        this.app = app;
        this.session = session;
        this.controller = controller;
        this.timeout = timeout;
        this.view = visibleBackdrop;
        this.headers = accessibilityActions;
    }

    @Override
    public final Object invoke(Object composer, Object localized) {
        // composer must be a ComposerScope; any other type throws ClassCastException before the
        // panel is drawn.
        ComposerScope composerImpl = (ComposerScope) composer;
        // The fixed value 65 goes through ComposableKey.updateFlags on each call; no
        // caller-supplied flags are used.
        int stableKey = ComposableKey.updateFlags(65);

        CalculationPanels.webViewPanel(
                this.app, this.session, this.controller, this.timeout,
                this.view, this.headers, composerImpl, stableKey
        );

        return UnitResult.INSTANCE;
    }
}
