package unnamed;

import app.ixrolix.IxrolixApp;

import kotlin.Unit;

/**
 * The catalog pack page's buttons for a pack's download, chosen by variant: 0 "Try again" for a
 * failed download that would retry by itself (starts the failed item again now), 1 "Discard" /
 * "Dismiss" (drops the failed download), 2 "Cancel download".
 */
public final class DownloadButtonAction implements dk0 {
    public final IxrolixApp app;
    public final CatalogPack pack;
    public final int variant;

    public DownloadButtonAction(IxrolixApp app, CatalogPack pack, int variant) {
        this.app = app;
        this.pack = pack;
        this.variant = variant;
    }

    @Override
    public Object a() {
        DownloadRepository downloads = this.app.downloads();
        switch (this.variant) {
            case 0: {
                Object state = ((java.util.Map) downloads.active.getValue()).get(this.pack.packId);
                downloads.remove(this.pack.packId);
                if (state instanceof ItemResult) {
                    downloads.resolve(this.pack, ((ItemResult) state).item);
                }
                break;
            }
            case 1:
            case 2:
                downloads.remove(this.pack.packId);
                break;
            default:
                throw new IllegalStateException("ln1 variant " + this.variant);
        }
        return Unit.INSTANCE;
    }
}
