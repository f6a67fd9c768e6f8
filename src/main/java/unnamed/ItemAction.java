package unnamed;

import app.ixrolix.IxrolixApp;
import java.io.File;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The click of a bookmark row's icon button (HarvestComposable kind 0): drops that bookmark from
 * the saved marks and saves the rest, as the page's bookmark toggle does (BackgroundTask kind 20).
 * Written from its one call site in HarvestComposable (kind 0), the library's bookmark rows (StateItemContent kind 0).
 */
public final class ItemAction implements AppAction {
    public final int kind;
    public final IxrolixApp app;
    public final ItemMatcher bookmark;

    public ItemAction(int kind, IxrolixApp app, ItemMatcher bookmark) {
        this.kind = kind;
        this.app = app;
        this.bookmark = bookmark;
    }

    @Override
    public final Object run() {
        AppStore marks = this.app.getMarks();
        EventBus state = (EventBus) marks.textZoomState;
        marks.saveEntries((File) marks.prefs, state, CollectionsKt.minus((Iterable) state.getValue(), this.bookmark), "Couldn't save the bookmark");
        return Unit.INSTANCE;
    }
}
