package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Part of the Compose stand-in (not the real engine): ChildrenMeasurePolicy's placement block (AnimatedContent's: each measured child at the origin of the width by height box). */
public final class LayoutOffsetter implements Function1<Object, Object> {
    public final PackedLayoutNode[] placeables;

    public LayoutOffsetter(PackedLayoutNode[] placeables, ChildrenMeasurePolicy policy, int width, int height) {
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (PackedLayoutNode placeable : placeables) {
            if (placeable != null) {
                ((PlacementScope) scope).place(placeable, 0, 0, 0.0F);
            }
        }
        return Unit.INSTANCE;
    }
}
