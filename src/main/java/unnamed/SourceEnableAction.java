package unnamed;

import java.util.ArrayList;

/**
 * The source-index change behind the enable switch of one saved source (VariantUpdater mode 1
 * hands it to CatalogManager.refresh): a copy of the index with that source's enabled flag set.
 * A disabled source cannot stay selected, so disabling the selected one selects "included".
 */
public final class SourceEnableAction implements AppAction {
    public final CatalogManager manager;
    public final String sourceId;
    public final boolean enabled;

    public SourceEnableAction(CatalogManager manager, String sourceId, boolean enabled) {
        this.manager = manager;
        this.sourceId = sourceId;
        this.enabled = enabled;
    }

    @Override
    public Object run() {
        CatalogSourceIndex index = manager.sources;
        ArrayList sources = new ArrayList(index.sources.size());
        for (Object entry : index.sources) {
            CatalogSource source = (CatalogSource) entry;
            if (source.sourceId.equals(sourceId)) {
                source = new CatalogSource(source.sourceId, source.sourceName, source.address, source.fingerprint, enabled);
            }
            sources.add(source);
        }
        String selected = !enabled && index.selected.equals(sourceId) ? "included" : index.selected;
        return new CatalogSourceIndex(selected, sources);
    }
}
