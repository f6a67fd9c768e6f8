package unnamed;

import app.ixrolix.IxrolixApp;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The confirm action of the reader page's "Check this pack again?" dialog (kind 2): closes the
 * dialog and downloads the pack again from its catalog entry (the variant with the pack's file
 * name, else the first), through the app's downloads as the pack detail screen starts one.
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
        CatalogPack catalogPack = app.getDownloads().find(pack.id);
        if (catalogPack != null && !catalogPack.variants.isEmpty()) {
            CatalogItem item = catalogPack.variants.get(0);
            for (CatalogItem variant : catalogPack.variants) {
                if (variant.fileName.equals(pack.file.getName())) {
                    item = variant;
                }
            }
            app.getDownloads().resolve(catalogPack, item);
        }
        return Unit.INSTANCE;
    }
}
