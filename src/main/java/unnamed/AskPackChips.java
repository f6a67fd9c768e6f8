package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The pack chips of the Ask screen's "Look in" picker (a flow row's content: row scope, composer,
 * changed; ComposeScreens.AskSection), given the installed sources, the selected ids (as a set and
 * as the list state) and the app: one chip per installed pack, titled with the pack's key and
 * selected when its id is chosen; a click adds the id to the chosen list or takes it out.
 */
public final class AskPackChips implements Function3<Object, Object, Object, Object> {
    private final MutableState sources;
    private final Set selectedSet;
    private final MutableState selectedIds;
    private final Object app;

    public AskPackChips(MutableState sources, Set selectedSet, MutableState selectedIds, Object app) {
        this.sources = sources;
        this.selectedSet = selectedSet;
        this.selectedIds = selectedIds;
        this.app = app;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        List installed = (List) sources.getValue();
        if (installed == null) {
            return Unit.INSTANCE;
        }
        for (Object item : installed) {
            ContentSource pack = (ContentSource) item;
            boolean selected = selectedSet.contains(pack.id);
            dk0 onClick = () -> {
                ArrayList ids = new ArrayList((List) selectedIds.getValue());
                if (ids.contains(pack.id)) {
                    ids.remove(pack.id);
                } else {
                    ids.add(pack.id);
                }
                selectedIds.setValue(ids);
                return Unit.INSTANCE;
            };
            AppComposables.SelectableChip(pack.key, selected, onClick, (xl0) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
