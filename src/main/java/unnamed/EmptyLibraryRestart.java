package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of CalculationPanels.EmptyLibraryContent: composes it again with the same arguments and the
 * caller's changed bits, with bit 0 set to force the pass.
 */
public final class EmptyLibraryRestart implements Function2<Object, Object, Object> {
    private final AppAction onBrowse;
    private final AppAction onImport;
    private final AppAction onNearby;
    private final int changed;

    public EmptyLibraryRestart(AppAction onBrowse, AppAction onImport, AppAction onNearby, int changed) {
        this.onBrowse = onBrowse;
        this.onImport = onImport;
        this.onNearby = onNearby;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CalculationPanels.EmptyLibraryContent(onBrowse, onImport, onNearby, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
