package unnamed;

import android.webkit.WebView;

import app.ixrolix.IxrolixApp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The reader page's entry effect (CalculationPanels.packPage, a LaunchedEffect keyed on the pack's
 * entry URL): the pending flag is consumed once per view, entry and pack. What it did beyond that
 * cannot be worked out from the tree; PageLoadTask already loads the entry (main) page when nothing
 * else is to be shown, and loading it here too could replace a target page being opened, so it
 * loads nothing.
 * Written from its one call site in CalculationPanels (packPage); no other caller is in the tree.
 */
public final class EntryUrlEffect implements tk0 {
    public final ContentSource pack;
    public final String entryUrl;
    public final boolean[] pendingEntry;
    public final WebView webView;
    public final long entryKey;
    public final IxrolixApp app;
    public final of1 titleState;

    public EntryUrlEffect(ContentSource pack, String entryUrl, boolean[] pendingEntry, WebView webView, long entryKey, IxrolixApp app, of1 titleState,
            Continuation continuation) {
        this.pack = pack;
        this.entryUrl = entryUrl;
        this.pendingEntry = pendingEntry;
        this.webView = webView;
        this.entryKey = entryKey;
        this.app = app;
        this.titleState = titleState;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        pendingEntry[0] = false;
        return Unit.INSTANCE;
    }
}
