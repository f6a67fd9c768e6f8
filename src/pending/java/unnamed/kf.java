package unnamed;

import java.util.List;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lazy-list contents over captured states (other owners add their forms): the three-argument form
 * is the library search's pack filter chips: one chip per open pack, selected when the search is
 * filtered to that pack; a click filters to the pack, or, on the selected chip, clears the filter.
 */
public final class kf implements fk0 {
    public final of1 filterState;
    public final of1 entriesState;
    public final IxrolixApp app;

    public kf(of1 filterState, of1 entriesState, IxrolixApp app) {
        this.filterState = filterState;
        this.entriesState = entriesState;
        this.app = app;
    }

    @Override
    public Object j(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        for (Object item : (List) entriesState.getValue()) {
            ContentSource pack = (ContentSource) item;
            Function3<Object, Object, Object, Object> chip = (itemScope, composer, changed) -> {
                boolean selected = pack.id.equals(filterState.getValue());
                dk0 onClick = () -> {
                    filterState.setValue(selected ? null : pack.id);
                    return Unit.INSTANCE;
                };
                AppComposables.SelectableChip(pack.title, selected, onClick, (xl0) composer, 0);
                return Unit.INSTANCE;
            };
            list.item(pack.id, null, chip);
        }
        return Unit.INSTANCE;
    }
}
