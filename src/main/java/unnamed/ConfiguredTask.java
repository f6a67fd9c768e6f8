/*
 * Holds every argument of one ConfiguredTaskContent.render call and replays that call each time it
 * is invoked with a Composer, returning Unit. The captured fields are final, so each invocation
 * renders with the same values. Only the two flag masks are derived anew on each call.
 */
package unnamed;

import kotlin.Unit;
public final class ConfiguredTask implements SuspendFunction2 {
    public final boolean firstFlag;
    public final Chainable modifier;
    public final AppAction action;
    public final boolean secondFlag;
    public final ComposeLambdaHolder lambdaHolder;
    public final TextLayoutInput textLayoutInput;
    public final PainterOverride painterOverride;
    public final CacheStore cacheStore;
    public final Options options;
    public final TaskExecutor taskExecutor;
    public final float value;
    public final Clock clock;
    public final int changed;
    public final int defaultFlags;

    public ConfiguredTask(boolean firstFlag, Chainable modifier, AppAction action, boolean secondFlag, ComposeLambdaHolder lambdaHolder, TextLayoutInput textLayoutInput, PainterOverride painterOverride, CacheStore cacheStore, Options options, TaskExecutor taskExecutor, float value, Clock clock, int changed, int defaultFlags) {
        this.firstFlag = firstFlag;
        this.modifier = modifier;
        this.action = action;
        this.secondFlag = secondFlag;
        this.lambdaHolder = lambdaHolder;
        this.textLayoutInput = textLayoutInput;
        this.painterOverride = painterOverride;
        this.cacheStore = cacheStore;
        this.options = options;
        this.taskExecutor = taskExecutor;
        this.value = value;
        this.clock = clock;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on in the changed mask before updateChangedFlags, so for example 6
        // becomes 7. The defaults mask goes through updateChangedFlags without that bit. The first
        // argument must be a Composer, or the cast in the render call throws ClassCastException.
        int updatedChanged = ComposableKey.updateChangedFlags(this.changed | 1);
        int updatedDefaults = ComposableKey.updateChangedFlags(this.defaultFlags);
        ConfiguredTaskContent.render(this.firstFlag, this.modifier, this.action, this.secondFlag, this.lambdaHolder, this.textLayoutInput, this.painterOverride, this.cacheStore, this.options, this.taskExecutor, this.value, this.clock, (Composer) composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
