package unnamed;

import java.util.List;

import app.ixrolix.IxrolixApp;

/**
 * The library's bookmarks and reading history (its "Bookmarks and history" button, NavigatorRouteAction 20): the
 * bookmarks (each with its remove button) and the pages recently read, as the library home shows
 * their first rows (StateItemContent kinds 0 and 1, a tap opens the page in the reader), "Clear
 * history" (AppCommandAction 0, bookmarks stay) and the note that both stay on this device. Its
 * headings and texts are the tree's (ComposeRenderer 6 to 11).
 */
public final class BookmarksScreen {
    private static final ComposeLambdaHolder clearLabel = new ComposeLambdaHolder(-1496371212, false, new ComposeRenderer(10));

    private BookmarksScreen() {
    }

    public static void BookmarksScreen(IxrolixApp app, EquipmentScreenParams navigator, Composer composer, int changed) {
        composer.startGroup(-1496371211);
        AppStore marks = app.getMarks();
        List bookmarks = (List) p10.t(marks.textZoomState, composer).getValue();
        List history = (List) p10.t(marks.meteredDownloadsState, composer).getValue();
        StateHolder2 packs = p10.t(app.getLibrary().packs, composer);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.constructor);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(UiNodeSetters.setMeasurePolicy, composer, ModifierFactory.columnPolicy(CalculationPanels.columnArrangement, composer, 0));
        ComposerSetter.set(UiNodeSetters.setModifier, composer, ComposeScreens.materialize(composer,
                Scrolling.verticalScroll(FillModifiers.fillSize, Scrolling.rememberScrollState(composer), true)));
        TextComponents.header("Bookmarks and history", new NavigatorRouteAction((ScreenNavigator) navigator, 14), null, null, (UiComposer) composer, 6, 12);
        new ComposeRenderer(6).invoke(null, composer, 0);
        if (bookmarks.isEmpty()) {
            new ComposeRenderer(7).invoke(null, composer, 0);
        }
        for (int i = 0; i < bookmarks.size(); i++) {
            new StateItemContent(bookmarks, app, packs, navigator, 0).invoke(null, i, composer, 0);
        }
        new ComposeRenderer(8).invoke(null, composer, 0);
        if (history.isEmpty()) {
            new ComposeRenderer(9).invoke(null, composer, 0);
        } else {
            for (int i = 0; i < history.size(); i++) {
                new StateItemContent(history, app, packs, navigator, 1).invoke(null, i, composer, 0);
            }
            ComposeSupport.textButton(new AppCommandAction(app, (ValueState) p10.K(Boolean.TRUE), 0), null, true, null, null, null, clearLabel,
                    (NodeComposer) composer, 805306368, 506);
        }
        new ComposeRenderer(11).invoke(null, composer, 0);
        composer.endNode();
        composer.endGroup();
    }
}
