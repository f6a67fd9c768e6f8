/*
 * Callback bound to a catalog manager and a key, with its behavior chosen by mode. Mode 0 receives
 * a list and publishes the catalog only when the key's recorded check time equals the manager's
 * last check time, the key is the selected source, and the key is either "included" or an enabled
 * source. Any other mode takes a boolean and asks the manager to refresh with a SourceEnableAction
 * built from the key and that boolean.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class VariantUpdater implements SuspendFunction1 {
    public final int mode;
    public final CatalogManager owner;
    public final String key;

    public VariantUpdater(CatalogManager owner, String key, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String key = this.key;
        CatalogManager catalogManager = this.owner;
        switch (mode) {
            case 0:
                List list = (List) obj;
                // The list is only null-checked here; its contents are never read.
                list.getClass();
                Long checkedAt = (Long) catalogManager.checkedAt.get(key);
                long lastCheckedAt = catalogManager.lastCheckedAt;
                // A missing check time, or one from an earlier check, marks the result as stale,
                // and it is dropped; for example, checkedAt 100 with lastCheckedAt 120 returns
                // without publishing.
                if (checkedAt != null && checkedAt.longValue() == lastCheckedAt && Checks.areEqual(catalogManager.sources.selected, key)) {
                    // The "included" key publishes at once without scanning the sources; any other
                    // key must match an enabled source.
                    boolean publish = Checks.areEqual(key, "included");
                    if (!publish) {
                        List roots = catalogManager.sources.sources;
                        // An empty source list means nothing gets published
                        if (roots != null && !roots.isEmpty()) {
                            Iterator it = roots.iterator();
                            while (it.hasNext()) {
                                CatalogSource catalogSource = (CatalogSource) it.next();
                                if (Checks.areEqual(catalogSource.sourceId, key) && catalogSource.enabled) {
                                    publish = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (publish) {
                        catalogManager.publishCatalog();
                    }
                }
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CatalogManager.refresh(catalogManager, null, new SourceEnableAction(catalogManager, key, booleanValue), 3);
                return unit;
        }
    }
}
