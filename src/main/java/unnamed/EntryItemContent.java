package unnamed;

import app.ixrolix.IxrolixApp;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A lazy-list items body (item scope, index, composer, changed) of ScreenContentLambda case 0
 * (the library home's list): kind 0 one installed pack (CalculationPanels.zimFileRow: a tap reads
 * it, its action button opens its detail), kind 1 one running download (pack id to its task state:
 * the catalog pack's card, opening its catalog detail).
 */
public final class EntryItemContent implements Function4 {
    public final Object items;
    public final Object app;
    public final Object navigator;
    public final int kind;

    public EntryItemContent(Object items, Object app, Object navigator, int kind) {
        this.items = items;
        this.app = app;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ScreenNavigator nav = (ScreenNavigator) navigator;
        Object item = ((List) items).get((Integer) index);
        if (kind == 0) {
            ContentSource source = (ContentSource) item;
            dk0 onOpen = () -> {
                nav.navigate(new PackTarget(2, source.key, null, null));
                return Unit.INSTANCE;
            };
            dk0 onAction = () -> {
                nav.navigate(new Navigate("local:".concat(source.key)));
                return Unit.INSTANCE;
            };
            CalculationPanels.zimFileRow((IxrolixApp) app, source, onOpen, onAction, (xl0) composer, 0);
        } else {
            Map.Entry entry = (Map.Entry) item;
            CatalogPack pack = ((IxrolixApp) app).downloads().find((String) entry.getKey());
            dk0 onOpen = () -> {
                nav.navigate(new CatalogPackRoute((String) entry.getKey()));
                return Unit.INSTANCE;
            };
            if (pack != null) {
                CalculationPanels.packDetailCard(pack, false, (PackTaskState) entry.getValue(), onOpen, (xl0) composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
