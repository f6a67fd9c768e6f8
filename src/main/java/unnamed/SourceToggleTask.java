/*
 * Runs one of several catalog-source actions for a single source id, chosen by kind. Kind 2 either
 * posts an error message or asks the manager to refresh with a kind-1 task, and that task returns
 * the source index with the id selected. Kind 0 republishes the catalog, and any other kind checks
 * the source. Kinds 0 and 1 accept only "included" or an id naming an enabled source.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class SourceToggleTask implements AppAction {
    public final int kind;
    public final CatalogManager catalogManager;
    public final String sourceId;

    public SourceToggleTask(CatalogManager catalogManager, String sourceId, int kind) {
        this.kind = kind;
        this.catalogManager = catalogManager;
        this.sourceId = sourceId;
    }

    @Override // unnamed.AppAction
    public final Object run() {
        Unit unit = UnitConstant.a;
        String id = this.sourceId;
        CatalogManager manager = this.catalogManager;
        switch (this.kind) {
            // Kind 0 acts only when the id is the current selection, and then publishes only if
            // the id is "included" or names an enabled source; otherwise it returns with nothing
            // changed.
            case 0:
                if (BaselineProfileParser.equalsOrBothNull(manager.sources.selected, id)) {
                    if (!BaselineProfileParser.equalsOrBothNull(id, "included")) {
                        List sources = manager.sources.sources;
                        if (sources != null && sources.isEmpty()) {
                            return unit;
                        }
                        Iterator iterator = sources.iterator();
                        CatalogSource catalogSource;
                        do {
                            if (!iterator.hasNext()) {
                                return unit;
                            }
                            catalogSource = (CatalogSource) iterator.next();
                        } while (!BaselineProfileParser.equalsOrBothNull(catalogSource.sourceId, id) || !catalogSource.enabled);
                    }
                    manager.publishCatalog();
                }
                break;
            // Kind 1 returns a copy of the index built by CatalogSourceIndex.copy with this id,
            // for "included" or an enabled source; any other id sends "Enable this source before
            // using it." to OutlinedThrows.n and returns null.
            case 1:
                CatalogSourceIndex catalogSourceIndex = manager.sources;
                catalogSourceIndex.getClass();
                if (!id.equals("included")) {
                    List sources = catalogSourceIndex.sources;
                    if (sources == null || !sources.isEmpty()) {
                        Iterator iterator = sources.iterator();
                        CatalogSource catalogSource;
                        do {
                            if (!iterator.hasNext()) {
                                OutlinedThrows.n("Enable this source before using it.");
                                return null;
                            }
                            catalogSource = (CatalogSource) iterator.next();
                        } while (!BaselineProfileParser.equalsOrBothNull(catalogSource.sourceId, id) || !catalogSource.enabled);
                        return CatalogSourceIndex.copy(catalogSourceIndex, id, null, 2);
                    }
                    OutlinedThrows.n("Enable this source before using it.");
                    return null;
                }
                return CatalogSourceIndex.copy(catalogSourceIndex, id, null, 2);
            case 2:
                // An id matching the included catalog's origin is refused with a message on
                // errorState instead of refreshing.
                if (manager.matchesIncludedOrigin(id)) {
                    EventBus errorState = manager.errorState;
                    errorState.getClass();
                    errorState.i(null, "This is the included catalog's own source. Use Included catalog: its updates and rollback protection are kept.");
                } else {
                    CatalogManager.refresh(manager, null, new SourceToggleTask(manager, id, 1), 1);
                }
                break;
            default:
                manager.checkSource(id);
                break;
        }
        return unit;
    }
}
