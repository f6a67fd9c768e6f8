package unnamed;

import java.util.ArrayList;

/**
 * The source-index change CatalogSourceAction hands to CatalogManager.refresh once a publisher is
 * trusted (kind 9, the only kind its callers use): a copy of the index with the enrollment's
 * source added, replacing a saved source with the same id. The selection is kept; the user picks
 * the new catalog with Use catalog.
 */
public final class EnrollmentCallback implements AppAction {
    public final int kind;
    public final CatalogManager manager;
    public final CatalogEnrollment enrollment;

    public EnrollmentCallback(int kind, CatalogManager manager, CatalogEnrollment enrollment) {
        this.kind = kind;
        this.manager = manager;
        this.enrollment = enrollment;
    }

    @Override
    public Object run() {
        CatalogSourceIndex index = manager.sources;
        CatalogSource added = enrollment.source;
        ArrayList sources = new ArrayList(index.sources.size() + 1);
        for (Object entry : index.sources) {
            if (!((CatalogSource) entry).sourceId.equals(added.sourceId)) {
                sources.add(entry);
            }
        }
        sources.add(added);
        return new CatalogSourceIndex(index.selected, sources);
    }
}
