package unnamed;

import app.ixrolix.IxrolixApp;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The save-web-pages screen's list (a LazyColumn content): the address field with its "Save page"
 * button (disabled while a save runs), the model's status, "Open saved pages" once the saved-pages
 * pack is in the library, then the saved pages, newest last as the model keeps them.
 */
public final class SavePagesList implements Function1<Object, Object> {
    public final AppColors colors;
    public final MutableObservable pagesState;
    public final PageArchive model;
    public final ScreenNavigator navigate;
    public final MutableObservable urlState;
    public final MutableObservable statusState;
    public final String savedPagesId;
    public final IxrolixApp app;

    public SavePagesList(AppColors colors, MutableObservable pagesState, PageArchive model, ScreenNavigator navigate,
            MutableObservable urlState, MutableObservable statusState, String savedPagesId, IxrolixApp app) {
        this.colors = colors;
        this.pagesState = pagesState;
        this.model = model;
        this.navigate = navigate;
        this.urlState = urlState;
        this.statusState = statusState;
        this.savedPagesId = savedPagesId;
        this.app = app;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        Object status = statusState.getValue();
        boolean running = status instanceof SaveRunning;
        list.item(null, null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            NodeComposer c = (NodeComposer) composer;
            Function1<Object, Object> onUrl = text -> {
                urlState.setValue(text);
                return Unit.INSTANCE;
            };
            StandInWidgets.textField(c, urlState.getValue(), onUrl, StandInModifiers.fillMaxWidth(EmptyModifier.INSTANCE), !running,
                    null, "Web address", null, false, null, null, null, true, 1, 1, null, null, 0);
            Function0<Object> onSave = () -> {
                try {
                    model.addPage((String) urlState.getValue());
                } catch (java.net.URISyntaxException e) {
                    // normalizeUrl already turned away what is not a web address.
                }
                return Unit.INSTANCE;
            };
            UiElements.textButton(onSave, null, !running && !StringUtils.isBlank((String) urlState.getValue()), null, null, null,
                    label("Save page"), c, 0, 0);
            String statusText = status instanceof SaveRunning ? ((SaveRunning) status).label
                    : status instanceof SaveMessage ? ((SaveMessage) status).message : null;
            if (statusText != null) {
                text(c, statusText, colors.textSecondary);
            }
            if (savedPagesId != null) {
                Function0<Object> onOpen = () -> {
                    navigate.navigate(new PackTarget(2, savedPagesId, null, null));
                    return Unit.INSTANCE;
                };
                UiElements.textButton(onOpen, null, true, null, null, null, label("Open saved pages"), c, 0, 0);
            }
            return Unit.INSTANCE;
        });
        List pages = (List) pagesState.getValue();
        list.items(pages.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            SettingsStore page = (SettingsStore) pages.get((Integer) index);
            text((NodeComposer) composer, page.title + "\n" + page.url, colors.textPrimary);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static ComposeLambdaHolder label(String text) {
        return new ComposeLambdaHolder(text.hashCode(), false, new ButtonContents.Label(text));
    }

    private static void text(NodeComposer composer, String text, long color) {
        StandInWidgets.text(composer, text, StandInModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 6.0F, 0.0F, 6.0F), color, 0L,
                null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, 0);
    }
}
