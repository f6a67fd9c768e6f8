package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Part of the Compose stand-in (not the real engine): the content of a material3 chip's icon slot
 * (kind 1 the leading icon, kind 2 the trailing one) with the icon's colour, as ChipLayoutLambda
 * hands it to AnimatedVisibility. Written from its one call site in ChipLayoutLambda: the icon it
 * draws is nowhere in the tree, and both slots are made with visible = false, so it never runs; it
 * emits nothing.
 */
public final class PortableIcon implements Function3 {
    public final int kind;
    public final long color;

    public PortableIcon(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
