package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Part of the Compose stand-in (not the real engine): the callback that keeps a measured overflow indicator in its state (slot 0 the top one, 1 the bottom one). */
public final class StorePlaceableCallback implements Function1<Object, Object> {
    public final FlowOverflowState overflow;
    public final int slot;

    public StorePlaceableCallback(FlowOverflowState overflow, DrawState policy, int slot) {
        this.overflow = overflow;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object placeable) {
        if (slot == 0) {
            overflow.topPlaceable = (PackedLayoutNode) placeable;
        } else {
            overflow.bottomPlaceable = (PackedLayoutNode) placeable;
        }
        return Unit.INSTANCE;
    }
}
