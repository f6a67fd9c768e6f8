package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The get-packs list (the LazyColumn content of CalculationPanels.showGetPacksSection): one card
 * per catalog pack of the chosen topic, keyed by pack id, showing whether the library has it
 * installed (an installed pack whose id is the catalog pack's) and its download task's state;
 * tapping a card opens the pack's catalog detail. An empty topic says so.
 */
public final class CatalogPackList implements fk0 {
    private final List packs;
    private final ThemeValues theme;
    private final EquipmentScreenParams navigator;
    private final of1 topic;
    private final of1 installed;
    private final of1 active;
    private final of1 catalogState;

    public CatalogPackList(List packs, ThemeValues theme, EquipmentScreenParams navigator, of1 topic, of1 installed, of1 active, of1 catalogState) {
        this.packs = packs;
        this.theme = theme;
        this.navigator = navigator;
        this.topic = topic;
        this.installed = installed;
        this.active = active;
        this.catalogState = catalogState;
    }

    @Override
    public Object j(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        if (packs.isEmpty()) {
            Function3<Object, Object, Object, Object> empty = (item, composer, changed) -> {
                StandInWidgets.text((NodeComposer) composer, "No packs in this topic.", null, theme.secondaryText, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, 262138);
                return Unit.INSTANCE;
            };
            list.item("empty", null, empty);
            return Unit.INSTANCE;
        }
        Function1<Object, Object> key = index -> ((CatalogPack) packs.get((Integer) index)).packId;
        Function4<Object, Object, Object, Object, Object> card = (item, index, composer, changed) -> {
            CatalogPack pack = (CatalogPack) packs.get((Integer) index);
            boolean isInstalled = false;
            for (Object source : (List) installed.getValue()) {
                if (pack.packId.equals(((ContentSource) source).id)) {
                    isInstalled = true;
                    break;
                }
            }
            PackTaskState state = (PackTaskState) ((Map) active.getValue()).get(pack.packId);
            dk0 open = () -> {
                navigator.navigate(new CatalogPackRoute(pack.packId));
                return Unit.INSTANCE;
            };
            CalculationPanels.packDetailCard(pack, isInstalled, state, open, (xl0) composer, 0);
            return Unit.INSTANCE;
        };
        list.items(packs.size(), key, null, card);
        return Unit.INSTANCE;
    }
}
