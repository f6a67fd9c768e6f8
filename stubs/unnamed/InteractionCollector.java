package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in (not the real engine): the button's LaunchedEffect that collects its interaction source into a list. The
 * stand-in's interaction sources emit nothing, so the effect ends at once.
 */
public final class InteractionCollector implements Function2 {
    public final PlatformDetailsHolder interactionSource;
    public final StateList interactions;

    public InteractionCollector(PlatformDetailsHolder interactionSource, StateList interactions, Object continuation, int kind) {
        this.interactionSource = interactionSource;
        this.interactions = interactions;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
