package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Part of the Compose stand-in (not the real engine): a placement block (variant 3, UndefinedMeasurePolicy) placing each measured child at the origin. */
public final class ListPlacementLambda implements Function1<Object, Object> {
    public final List placeables;

    public ListPlacementLambda(int variant, List placeables) {
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            ((PlacementScope) scope).place((PackedLayoutNode) placeable, 0, 0, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
