package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of an insets-padding node's layout (ScaledLayout): places the measured child
 * at x, y, not mirrored for right-to-left (Placeable.place). Written from its one call site in
 * ScaledLayout, which passes variant 0, the only one in the tree.
 */
public final class Placement implements Function1<Object, Object> {
    private final PackedLayoutNode placeable;
    private final int x;
    private final int y;
    private final int kind;

    public Placement(PackedLayoutNode placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        MovableElement.moveToDefault((MovableElement) scope, placeable, x, y);
        return Unit.INSTANCE;
    }
}
