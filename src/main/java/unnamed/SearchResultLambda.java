package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CalculationPanels.PackDetailContent (variant 1): composes the search hit again
 * with the same arguments and the caller's changed bits, with bit 0 set to force the pass.
 */
public final class SearchResultLambda implements Function2<Object, Object, Object> {
    private final app.ixrolix.IxrolixApp app;
    private final SearchResult entry;
    private final boolean highlightQuery;
    private final AppAction onOpenEntry;
    private final int changed;
    private final int variant;

    public SearchResultLambda(app.ixrolix.IxrolixApp app, SearchResult entry, boolean highlightQuery, AppAction onOpenEntry, int changed, int variant) {
        this.app = app;
        this.entry = entry;
        this.highlightQuery = highlightQuery;
        this.onOpenEntry = onOpenEntry;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CalculationPanels.PackDetailContent(app, entry, highlightQuery, onOpenEntry, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
