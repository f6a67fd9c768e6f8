package unnamed;

import app.ixrolix.IxrolixApp;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The confirm action of the reader page's "Check this pack again?" dialog (kind 2): closes the
 * dialog and downloads the pack again from its entry in the selected catalog, through the app's
 * downloads as the pack detail screen starts one; the checked copy takes the place of the pack.
 * Written from its one call site in CalculationPanels (packPage); no other kind is in the tree.
 */
public final class DownloadActionFactory implements dk0 {
    public final CoroutineScope scope;
    public final of1 dialogShown;
    public final IxrolixApp app;
    public final ContentSource pack;
    public final int kind;

    public DownloadActionFactory(CoroutineScope scope, of1 dialogShown, IxrolixApp app, ContentSource pack, int kind) {
        this.scope = scope;
        this.dialogShown = dialogShown;
        this.app = app;
        this.pack = pack;
        this.kind = kind;
    }

    @Override
    public Object a() {
        dialogShown.setValue(Boolean.FALSE);
        // The entry is found in the selected catalog as the import matches a pack: the variant with
        // the pack's SHA-256 (an import the catalog did not match has no pack id).
        for (Object entry : app.getDownloads().catalog) {
            CatalogPack catalogPack = (CatalogPack) entry;
            for (CatalogItem variant : catalogPack.variants) {
                if (variant.sha256.equals(pack.meta().sha256)) {
                    app.getDownloads().resolve(catalogPack, variant, pack);
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
