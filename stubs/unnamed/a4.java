package unnamed;

import kotlin.Unit;

/** Part of the Compose stand-in (not the real engine): a placement block under its obfuscated name (variants 3 and 4 of ae0: the child at the origin). */
public final class a4 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PackedLayoutNode placeable;
    public final int variant;

    public a4(PackedLayoutNode placeable, int variant) {
        this.placeable = placeable;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
