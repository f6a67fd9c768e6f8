package unnamed;

import kotlin.Unit;

/** Part of the Compose stand-in (not the real engine): EnterExitTransitionNode's placement block (the child at its alignment offset plus its animated offset, the stand-in draws no layer, so the layer block is not run). */
public final class EnterExitOffsetPlacementLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PackedLayoutNode placeable;
    public final long alignmentOffset;
    public final long offset;

    public EnterExitOffsetPlacementLambda(PackedLayoutNode placeable, long alignmentOffset, long offset, EnterExitLayerLambda layerBlock) {
        this.placeable = placeable;
        this.alignmentOffset = alignmentOffset;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope) {
        long position = IntOffset.c(alignmentOffset, offset);
        ((PlacementScope) scope).place(placeable, (int) (position >> 32), (int) position, 0.0F);
        return Unit.INSTANCE;
    }
}
