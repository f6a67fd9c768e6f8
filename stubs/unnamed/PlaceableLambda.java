package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Part of the Compose stand-in (not the real engine): a placement block (variant 6, UndefinedMeasurePolicy) placing one measured child at the origin. */
public class PlaceableLambda implements Function1<Object, Object> {
    public final PackedLayoutNode placeable;

    public PlaceableLambda(PackedLayoutNode placeable, int variant) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
