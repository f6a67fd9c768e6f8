package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CalculationPanels.LibraryItemRow (variant 0): composes the row again with the
 * same arguments and the caller's changed bits, with bit 0 set to force the pass.
 */
public final class LibraryItemLambda implements Function2<Object, Object, Object> {
    private final TimeSource pack;
    private final LongTransform onOpen;
    private final ComposeLambdaHolder contentSlot;
    private final int changed;
    private final int variant;

    public LibraryItemLambda(TimeSource pack, LongTransform onOpen, ComposeLambdaHolder contentSlot, int changed, int variant) {
        this.pack = pack;
        this.onOpen = onOpen;
        this.contentSlot = contentSlot;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CalculationPanels.LibraryItemRow(pack, onOpen, contentSlot, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
