package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of CalculationPanels.packDetailCard: composes it again with the same arguments and the
 * caller's changed bits, with bit 0 set to force the pass.
 */
public final class PackDetailCardRecompose implements Function2<Object, Object, Object> {
    private final Object pack;
    private final boolean installed;
    private final Object state;
    private final Object onClick;
    private final int changed;

    public PackDetailCardRecompose(Object pack, boolean installed, Object state, Object onClick, int changed) {
        this.pack = pack;
        this.installed = installed;
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CalculationPanels.packDetailCard((CatalogPack) pack, installed, (PackTaskState) state, (dk0) onClick, (xl0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
