package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.WeakHashMap;

import app.ixrolix.IxrolixApp;

/**
 * The reader page's WebView binding (CalculationPanels.packPage, a DisposableEffect keyed on the
 * view, entry key and pack): while the view is bound to this entry it serves every request from
 * the pack origin, keeps the entry's history, title, URL and loading state, restores the saved
 * scroll position, opens the pack's PDFs in the PDF page (PdfRef) and hands links leaving the
 * pack to the link dialog (linkState).
 * Written from its one call site in CalculationPanels (packPage); the client's behaviour is what
 * the states it is handed imply.
 */
public final class WebViewBinding implements fk0 {
    public final WebView webView;
    public final IxrolixApp app;
    public final of1 linkState;
    public final PackSource entry;
    public final of1 loadingState;
    public final ProgressCounter historyDepth;
    public final int[] startIndex;
    public final String packTitle;
    public final of1 titleState;
    public final of1 currentUrlState;
    public final ScreenNavigator navigator;
    public final long entryKey;

    public WebViewBinding(WebView webView, IxrolixApp app, of1 linkState, PackSource entry, of1 loadingState, ProgressCounter historyDepth,
            int[] startIndex, String packTitle, of1 titleState, of1 currentUrlState, ScreenNavigator navigator, long entryKey) {
        this.webView = webView;
        this.app = app;
        this.linkState = linkState;
        this.entry = entry;
        this.loadingState = loadingState;
        this.historyDepth = historyDepth;
        this.startIndex = startIndex;
        this.packTitle = packTitle;
        this.titleState = titleState;
        this.currentUrlState = currentUrlState;
        this.navigator = navigator;
        this.entryKey = entryKey;
    }

    /** The client each view has from its latest binding, so an older binding's dispose leaves a newer one in place. */
    private static final WeakHashMap<WebView, WebViewClient> installed = new WeakHashMap<>();

    @Override
    public Object j(Object effectScope) {
        WebViewClient client = new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return app.getOrigin().handleRequest(request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                ContentSource pack = app.getOrigin().pack;
                // Links inside the pack load in the view, except a PDF entry, which opens in the
                // PDF page; any other link goes to the link dialog.
                if (pack != null && KiwixWebResourceHandler.matchesPack(uri, pack)) {
                    String path = (String) app.getOrigin().resolvePackPath(uri).getSecond();
                    if (pack.archive.hasEntryByPath(path) && "application/pdf".equals(pack.archive.getEntryByPath(path).getItem(true).getMimetype())) {
                        navigator.navigate(new PdfRef(pack.key, path));
                        return true;
                    }
                    return false;
                }
                linkState.setValue(uri);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (bound()) {
                    loadingState.setValue(Boolean.TRUE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!bound() || url == null) {
                    return;
                }
                // A new page goes on top of the entry's history; a page reloaded or returned to by
                // back is already the newest.
                PageVisit current = entry.current();
                if (current == null || !current.url.equals(url)) {
                    entry.history.add(new PageVisit(url));
                }
                historyDepth.setCount(entry.history.size());
                String title = view.getTitle();
                titleState.setValue(title == null || StringUtils.isBlank(title) || title.startsWith("https://") ? packTitle : title);
                currentUrlState.setValue(app.getOrigin().resolveUrlToPath(Uri.parse(url)));
                loadingState.setValue(Boolean.FALSE);
                ContentSource pack = app.getOrigin().pack;
                if (pack != null) {
                    CalculationPanels.openPackLinkFromWeb(view, app, (MutableState) titleState, pack);
                }
                // -1 means there is no position to restore.
                if (startIndex[0] >= 0) {
                    view.scrollTo(0, startIndex[0]);
                    startIndex[0] = -1;
                }
            }
        };
        installed.put(webView, client);
        webView.setWebViewClient(client);
        return (DisposableEffectResult) () -> {
            // The scroll position is kept on the current page so coming back restores it.
            PageVisit current = entry.current();
            if (current != null && bound()) {
                current.scrollY = webView.getScrollY();
            }
            if (installed.get(webView) == client) {
                installed.remove(webView);
                webView.setWebViewClient(new WebViewClient());
            }
        };
    }

    /** The view still shows this entry (PageLoadTask tags it with the entry key). */
    private boolean bound() {
        Object tag = webView.getTag();
        return tag instanceof Long && (Long) tag == entryKey;
    }
}
