/*
 * Holds the six arguments of one InfoCard call so that the card can be composed again later;
 * invoke replays that call on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block (RecomposeScope.updateScope) of TextComponents' InfoCard: runs it again with
 * the same arguments and the changed flags marked forced.
 */
public final class InfoCardRestart implements Function2<Object, Object, Object> {
    private final String value;
    private final AppAction action;
    private final String subtitle;
    private final Function3 trailing;
    private final int changed;
    private final int defaults;

    public InfoCardRestart(String value, AppAction action, String subtitle, Function3 trailing, int changed, int defaults) {
        this.value = value;
        this.action = action;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets only the lowest bit, so changed 6 becomes 7; defaults passes through
        // unchanged, so parameters that were omitted keep their default values.
        TextComponents.InfoCard(value, action, subtitle, trailing, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
