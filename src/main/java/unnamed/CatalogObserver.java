package unnamed;

import app.ixrolix.IxrolixApp;

/**
 * Small app callbacks chosen by variant: 0 is the catalog-change observer IxrolixApp gives
 * the catalog sources (a changed catalog becomes the app's list of packs and rescans the pack library); 1 is the socket factory
 * NearbyCopier pairs through (create; createSocket not written yet); 2 is the library's import-picker result (invoke).
 */
public final class CatalogObserver implements SuspendFunction1 {
    public final IxrolixApp app;
    public final int variant;

    public CatalogObserver(IxrolixApp app, int variant) {
        this.app = app;
        this.variant = variant;
    }

    public final void onCatalogChanged(Object state) {
        if (this.variant == 0) {
            this.app.showCatalog(((CatalogSelection) state).entries);
            this.app.getLibrary().refresh();
        }
    }

    /**
     * Variant 1: a new unconnected socket for a nearby phone at endpoint; NearbyCopier connects
     * it (with its timeout) after handing it to the transfer's cancel token.
     */
    public final java.net.Socket create(Object endpoint) {
        return new java.net.Socket();
    }

    /**
     * Variant 2: the result of the library screen's import launcher. A picked document (its Uri)
     * is imported; a cancelled picker (null) does nothing.
     */
    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            this.app.getImporter().startImport((android.net.Uri) uri);
        }
        return kotlin.Unit.INSTANCE;
    }
}
