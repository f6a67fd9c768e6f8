package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of CalculationPanels.packPage: composes it again with the same arguments and the
 * caller's changed bits, with bit 0 set to force the pass.
 */
public final class PackPageRestarter implements Function2<Object, Object, Object> {
    private final Object app;
    private final Object navigator;
    private final Object navKey;
    private final long entryKey;
    private final Object webView;
    private final Object entries;
    private final int changed;

    public PackPageRestarter(Object app, Object navigator, Object navKey, long entryKey, Object webView, Object entries, int changed) {
        this.app = app;
        this.navigator = navigator;
        this.navKey = navKey;
        this.entryKey = entryKey;
        this.webView = webView;
        this.entries = entries;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CalculationPanels.packPage((app.ixrolix.IxrolixApp) app, (ScreenNavigator) navigator, (PackTarget) navKey, entryKey, (android.webkit.WebView) webView, (java.util.Map) entries, (xl0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
