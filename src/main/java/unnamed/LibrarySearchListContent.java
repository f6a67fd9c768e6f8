package unnamed;

import java.util.List;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The library search's list (AppComposables.ToolCatalogScreen). With a blank query: one row per
 * shown pack (CalculationPanels.zimFileRow), opening the pack in the reader, its action button
 * opening the installed pack's detail. With a query: a spinner while the search effect (vt) runs,
 * then the title suggestions (first list) and the full-text hits (second list), each a
 * CalculationPanels.PackDetailContent that opens the hit's page; the pack is named under each hit
 * when more than one pack is searched.
 * Written from its one call site in AppComposables.ToolCatalogScreen and the rows it draws
 * (zimFileRow and PackDetailContent, which have no other caller).
 */
public final class LibrarySearchListContent implements fk0 {
    public final List visible;
    public final of1 entriesState;
    public final AppPalette colors;
    public final ScreenNavigator navigator;
    public final of1 queryState;
    public final of1 flagState;
    public final of1 firstModeState;
    public final IxrolixApp app;
    public final of1 secondModeState;

    public LibrarySearchListContent(List visible, of1 entriesState, AppPalette colors, ScreenNavigator navigator, of1 queryState, of1 flagState,
            of1 firstModeState, IxrolixApp app, of1 secondModeState) {
        this.visible = visible;
        this.entriesState = entriesState;
        this.colors = colors;
        this.navigator = navigator;
        this.queryState = queryState;
        this.flagState = flagState;
        this.firstModeState = firstModeState;
        this.app = app;
        this.secondModeState = secondModeState;
    }

    @Override
    public Object j(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        if (StringsKt.isBlank((String) queryState.getValue())) {
            for (Object item : visible) {
                ContentSource source = (ContentSource) item;
                dk0 onOpen = () -> {
                    navigator.navigate(new PackTarget(2, source.key, null, null));
                    return Unit.INSTANCE;
                };
                dk0 onAction = () -> {
                    navigator.navigate(new Navigate("local:".concat(source.key)));
                    return Unit.INSTANCE;
                };
                Function3<Object, Object, Object, Object> row = (itemScope, composer, changed) -> {
                    CalculationPanels.zimFileRow(app, source, onOpen, onAction, (xl0) composer, 0);
                    return Unit.INSTANCE;
                };
                list.item(source.key, null, row);
            }
            return Unit.INSTANCE;
        }
        if (Boolean.TRUE.equals(flagState.getValue())) {
            Function3<Object, Object, Object, Object> spinner = (itemScope, composer, changed) -> {
                Spinners.circular(null, colors.d, 2.0F, 0L, 0, 0.0F, (NodeComposer) composer, 0);
                return Unit.INSTANCE;
            };
            list.item(null, null, spinner);
        }
        boolean namePack = visible.size() > 1;
        addHits(list, (List) firstModeState.getValue(), namePack, "title/");
        addHits(list, (List) secondModeState.getValue(), namePack, "text/");
        return Unit.INSTANCE;
    }

    /**
     * One row per hit, keyed by its list and its pack and path (a page can be in both lists); a
     * click opens the hit's page in the reader.
     */
    private void addHits(LazyListScope list, List hits, boolean namePack, String keyPrefix) {
        for (Object item : hits) {
            SearchResult hit = (SearchResult) item;
            AppAction onOpenEntry = () -> {
                navigator.navigate(new PackTarget(2, hit.source.key, hit.path, null));
                return Unit.INSTANCE;
            };
            Function3<Object, Object, Object, Object> row = (itemScope, composer, changed) -> {
                CalculationPanels.PackDetailContent(app, hit, namePack, onOpenEntry, (Composer) composer, 0);
                return Unit.INSTANCE;
            };
            list.item(keyPrefix + hit.getKey(), null, row);
        }
    }
}
