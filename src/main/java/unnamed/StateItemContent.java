package unnamed;

import app.ixrolix.IxrolixApp;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A lazy-list items body (item scope, index, composer, changed) of ScreenContentLambda case 0
 * (the library home's list): one mark's row (CalculationPanels.readItemRow), kind 1 under
 * "Continue reading", kind 0 under "Bookmarks" with the button that drops the bookmark
 * (HarvestComposable kind 0). A tap opens the page in the reader; a mark whose pack is gone from
 * the library (resultsState, the open packs) is shown disabled.
 */
public final class StateItemContent implements Function4 {
    public final Object items;
    public final Object app;
    public final Object resultsState;
    public final Object navigator;
    public final int kind;

    public StateItemContent(Object items, Object app, Object resultsState, Object navigator, int kind) {
        this.items = items;
        this.app = app;
        this.resultsState = resultsState;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ItemMatcher item = (ItemMatcher) ((List) items).get((Integer) index);
        ContentSource source = SharedHelpers.findMatch((List) ((ReadOnlyState) resultsState).getValue(), item);
        dk0 open = () -> {
            ((ScreenNavigator) navigator).navigate(new PackTarget(2, source.key, item.path, null));
            return Unit.INSTANCE;
        };
        tk0 trailing = kind == 0 ? new HarvestComposable(app, item, AppColors.current((NodeComposer) composer), 0)::invoke : null;
        CalculationPanels.readItemRow((IxrolixApp) app, item, source != null, trailing, open, (xl0) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
