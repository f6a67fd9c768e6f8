package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of CalculationPanels.showIcon: composes it again with the same arguments and the
 * caller's changed bits, with bit 0 set to force the pass.
 */
public final class IconLambda implements Function2<Object, Object, Object> {
    private final ModifierBase modifier;
    private final AppAction onClick;
    private final boolean selected;
    private final int changed;

    public IconLambda(ModifierBase modifier, AppAction onClick, boolean selected, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CalculationPanels.showIcon(modifier, onClick, selected, (xl0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
