package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in, not the real engine: the placement blocks of the tree's layout
 * lambdas: the node at (0, 0), or moved back by an offset along one axis (axis 1 horizontal, 0
 * vertical). The stand-in lays out real Views and runs no placement, so invoke only returns Unit;
 * {@link #x} and {@link #y} say where the node would go.
 */
public final class PlaceableLayout implements Function1<Object, Object> {
    public final PackedLayoutNode node;
    public final int x;
    public final int y;

    public PlaceableLayout(PackedLayoutNode node, int variant) {
        this.node = node;
        this.x = 0;
        this.y = 0;
    }

    public PlaceableLayout(int offset, int axis, PackedLayoutNode node) {
        this.node = node;
        this.x = axis == 1 ? -offset : 0;
        this.y = axis == 1 ? 0 : -offset;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
