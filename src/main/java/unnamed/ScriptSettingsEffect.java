package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The reader page's script effect (CalculationPanels.packPage, a LaunchedEffect keyed on the
 * scripts flag): turns JavaScript on in the view bound to the entry when the pack allows scripts,
 * and reloads the page once, keeping its scroll position in the shared index cell.
 * Written from its one call site in CalculationPanels (packPage); no other caller is in the tree.
 */
public final class ScriptSettingsEffect implements tk0 {
    public final WebView webView;
    public final long entryKey;
    public final boolean scriptsEnabled;
    public final int[] startIndex;

    public ScriptSettingsEffect(WebView webView, long entryKey, boolean scriptsEnabled, int[] startIndex, Continuation continuation) {
        this.webView = webView;
        this.entryKey = entryKey;
        this.scriptsEnabled = scriptsEnabled;
        this.startIndex = startIndex;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        Object tag = webView.getTag();
        boolean bound = tag instanceof Long && (Long) tag == entryKey;
        if (bound && scriptsEnabled && !webView.getSettings().getJavaScriptEnabled()) {
            webView.getSettings().setJavaScriptEnabled(true);
            if (webView.getUrl() != null) {
                startIndex[0] = webView.getScrollY();
                webView.reload();
            }
        }
        return Unit.INSTANCE;
    }
}
