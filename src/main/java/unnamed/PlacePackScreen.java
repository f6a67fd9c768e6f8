/*
 * Composes the place-pack screen from the model's status flow. While a build runs it shows its
 * step, when a pack is done it shows the finished item, and otherwise it shows the search form.
 * The query and the picked place are composer state: typing goes through TripleStateLambda with
 * the node, tapping a result stores it in picked, and the Make button hands the node and the place
 * to ScreenActionLambda. After the body it closes its groups and registers a restart block.
 */
package unnamed;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Get packs › Make a place pack (the place-pack model TextNode): type a place, pick one of the
 * Wikivoyage guides found, make its pack; the build's step (with Stop, ContentLambda2 kind 2), its
 * failure, or the pack in the library (Open it, Make another: ContentLambda4 kind 0).
 */
public abstract class PlacePackScreen {
    public static final void PlacePackScreen(IxrolixApp app, EquipmentScreenParams params, Composer composer, int changed) {
        composer.startGroup(-1771590384);
        TextNode node = app.getPlacePacks();
        AppPalette colors = StringResources.current(composer);
        // The query starts empty and picked starts null; 48 is the changed mask passed along with
        // each factory.
        MutableState query = (MutableState) f30.Q(new Object[0], (Supplier) () -> StateSupport.mutableStateOf(""), composer, 48);
        MutableState picked = (MutableState) f30.Q(new Object[0], (Supplier) () -> StateSupport.mutableStateOf(null), composer, 48);
        // Status and search results are read from the node's flows on every composition, so a new
        // status or a new result list recomposes the screen.
        Object status = StateUtils.collectAsState(node._status, composer).getValue();
        List places = (List) StateUtils.collectAsState(node._searchResults, composer).getValue();
        ComposeScreens.layoutNode(vw.a(CalculationPanels.g, composer, 0), ColorTokens.c, composer);
        TextComponentsFacade.k("Make a place pack", new TopBarBackAction(params, 1), null, null, composer, 6, 12);
        ComposeScreens.layoutNode(vw.a(new ed(10.0F, new OutlinedThrows(0)), composer, 6),
                ComposeScreens.paddingHorizontalVerticalDefault(h03.E(ColorTokens.c, h03.C(composer), true), TextComponentsFacade.b, 0.0F, 2), composer);
        new PackActionLambda(colors, 9).invoke(StandInScope.INSTANCE, composer, 0);
        // The three branches exclude each other: a running build hides the form, and a finished
        // LibraryItem replaces the form with the result actions, which also receive query and
        // picked.
        if (status instanceof BuildingStep) {
            new ContentLambda2(colors, node, status, 2).invoke(StandInScope.INSTANCE, composer, 0);
        } else if (status instanceof LibraryItem) {
            new ContentLambda4((LibraryItem) status, colors, params, node, (of1) query, (of1) picked).g(StandInScope.INSTANCE, composer, 0);
        } else {
            // A Failure shows its reason above the form and keeps the form visible, so the user
            // can search again; a null or any other status shows only the form.
            if (status instanceof Failure) {
                pu2.b(((Failure) status).reason, null, colors.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
            new LabelRenderer(15).g(StandInScope.INSTANCE, composer, 0);
            TextFieldWidgets.c(query.getValue(), (Function1) new TripleStateLambda(query, node, picked, 9), ColorTokens.a, true, null,
                    new ComposeLambdaHolder(-1771590385, false, (Function2) (c, ch) -> {
                        pu2.b("Place", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }), null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
            // Once a place is picked, the result list is replaced by a single button; for example,
            // picking Lisbon shows "Make a pack for Lisbon".
            Place place = (Place) picked.getValue();
            if (place != null) {
                TextComponentsFacade.g("Make a pack for ".concat(place.title), new ScreenActionLambda(0, node, place), null, true, composer, 6, 12);
            } else {
                // The heading is shown only when there are results, so an empty list shows neither
                // a heading nor any rows.
                if (!places.isEmpty()) {
                    new LabelRenderer(14).g(StandInScope.INSTANCE, composer, 0);
                }
                // Each result becomes a row whose tap stores that place in picked, and the next
                // composition then shows the Make button in place of the list.
                for (Object each : places) {
                    TextComponentsFacade.c(((Place) each).title, (dk0) () -> {
                        picked.setValue(each);
                        return Unit.INSTANCE;
                    }, null, true, composer, 6, 12);
                }
            }
        }
        composer.p(true);
        composer.p(true);
        // When a restart scope is returned, its block calls the screen again with the same app and
        // params and with changed | 1.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                PlacePackScreen(app, params, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
