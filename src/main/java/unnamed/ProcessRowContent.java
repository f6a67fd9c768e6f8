package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The row content of the garden list (DispatchLambda2 kind 3; LazyItemScope, index, composer,
 * changed), kind 1: the card of the crop at index (GardenScreen.cropCard), with the records it
 * reads its harvests from, the busy flag and the editor state its edit button opens.
 */
public final class ProcessRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object state;
    public final Object snapshotState;
    public final Object allState;
    public final int kind;

    public ProcessRowContent(List items, Object state, Object snapshotState, Object allState, int kind) {
        this.items = items;
        this.state = state;
        this.snapshotState = snapshotState;
        this.allState = allState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        GardenScreen.cropCard((HarvestForm) items.get((Integer) index), (GardenRecords) ((MutableState) snapshotState).getValue(),
                (Boolean) ((MutableState) allState).getValue(), (MutableState) state, (Composer) composer);
        return Unit.INSTANCE;
    }
}
