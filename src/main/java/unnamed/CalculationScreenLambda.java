/*
 * Stores the ten arguments of one CalculationPanels.showCalculationScreen call, including the four
 * maps, the enabled flag and the tool seed, and replays them on invoke with the composer it is
 * handed; the second argument of invoke is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of CalculationPanels.showCalculationScreen: composes it again with the same arguments and the
 * caller's changed bits, with bit 0 set to force the pass.
 */
public final class CalculationScreenLambda implements Function2<Object, Object, Object> {
    /**
     * Held as Object and cast to IxrolixApp only when invoked, so a value of another type fails at
     * that point with a ClassCastException.
     */
    private final Object app;
    private final EquipmentScreenParams params;
    private final String toolId;
    private final java.util.Map values;
    private final java.util.Map units;
    private final java.util.Map settings;
    private final java.util.Map extras;
    private final boolean enabled;
    private final ToolSeed seed;
    private final int changed;

    public CalculationScreenLambda(Object app, EquipmentScreenParams params, String toolId, java.util.Map values, java.util.Map units, java.util.Map settings, java.util.Map extras, boolean enabled, ToolSeed seed, int changed) {
        this.app = app;
        this.params = params;
        this.toolId = toolId;
        this.values = values;
        this.units = units;
        this.settings = settings;
        this.extras = extras;
        this.enabled = enabled;
        this.seed = seed;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to xl0 here, and changed gains bit 0, so 8 becomes 9.
        CalculationPanels.showCalculationScreen((app.ixrolix.IxrolixApp) app, params, toolId, values, units, settings, extras, enabled, seed, (xl0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
